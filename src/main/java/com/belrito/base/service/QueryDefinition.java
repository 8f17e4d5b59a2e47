/*
 * Writes the root field of a blog-articles query into a QueryBuilder. second is the blog id and
 * first the optional cursor to continue after. The selection asks for each edge's cursor and the
 * ARTICLE_FIELDS of each node, plus pageInfo, which are exactly the parts QueryCallback reads
 * back.
 */
package com.belrito.base.service;

import com.belrito.base.util.AppUtils;

import app.checkout.response.QueryBuilder;
import schema.GraphQlWritable;
import support.GraphQlStrings;

/**
 * The root fields of a Storefront query; kind picks which. Kind 1: a page of a blog's articles
 * (first: the cursor after the last article read, or null; second: the blog's id).
 */
public final class QueryDefinition implements GraphQlWritable {
    /** The fields of an article that the blog screens show. */
    public static final String ARTICLE_FIELDS = "id,handle,title,contentHtml,excerpt,publishedAt,onlineStoreUrl,authorV2{name},image{url}";

    public final int kind;
    public final Object first;
    public final Object second;

    public QueryDefinition(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeQuery(QueryBuilder builder) {
        StringBuilder query = builder.queryBuilder;
        builder.startField("blog");
        query.append("(id:");
        GraphQlStrings.appendQuotedString(query, (String) second);
        // The page size comes from AppUtils on every write, so one query asks for one page. With a
        // page size of 10 and a cursor X this writes
        // blog(id:"…"){articles(first:10,after:"X"){…}}.
        query.append("){articles(first:").append(AppUtils.getPageSize());
        // A null cursor leaves out after, which asks for the first page.
        if (first != null) {
            query.append(",after:");
            GraphQlStrings.appendQuotedString(query, (String) first);
        }
        query.append("){edges{cursor,node{").append(ARTICLE_FIELDS).append("}},pageInfo{hasNextPage,endCursor}}}");
    }
}
