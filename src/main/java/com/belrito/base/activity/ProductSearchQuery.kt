/*
 * Writes a GraphQL search query and, in its response role, hands result references back to the
 * detail screen. The constructor slots are reused. writeQuery reads them as a search text, sort
 * option, cursor, resource types and product filters, while onResponse reads them as an activity,
 * an object reference, two boolean references and a callback. The query asks for one page of
 * results sized by the app's page size, with paging info, available filter facets, product edges
 * and the total count.
 */
package com.belrito.base.activity

import com.belrito.base.model.SortOption
import com.google.gson.internal.bind.j_2 as FragmentSelection
import com.belrito.base.service.ResponseCallback
import com.belrito.base.util.AppUtils
import com.belrito.base.util.ProductUtils
import io.realm.Realm
import java.io.Serializable
import app.tasks3.TaskRunnable
import support.GraphQlArgument as ArgumentWriter
import support.GraphQlStrings
import app.util.ProductCategoryRepository
import support.GraphQlArgument as ArgumentWriterImpl
import app.checkout.response.QueryBuilder as GraphQlBuilder
import schema.GraphQlWritable
import app.checkout.response.SearchSortKey as ListSortKey
import schema.ProductFilter
import app.checkout.response.ShopQuery as QueryFragment
import app.checkout.response.SearchType as SearchResourceType
import app.checkout.response.UnavailableProductsMode as VisibilityOption

class ProductSearchQuery(
    @JvmField val query: Any?,
    @JvmField val sortBy: Serializable?,
    @JvmField val after: Serializable?,
    searchResourceTypes: Serializable?,
    @JvmField val productFilters: Any?
) : ResponseCallback, GraphQlWritable {

    @JvmField
    val searchResourceTypes: Any? = searchResourceTypes

    override fun onResponse(responseObjects: Array<Any?>, success: Boolean) {
        // Here query must be the detail activity, and the runnable runs on its UI thread with code
        // 1.
        val thirdRef = searchResourceTypes as kotlin.jvm.internal.Ref.BooleanRef?
        val callback = productFilters as ProductUtils?
        val resultRef = sortBy as kotlin.jvm.internal.Ref.ObjectRef<*>?
        val secondRef = after as kotlin.jvm.internal.Ref.BooleanRef?
        val runnable = TaskRunnable(resultRef, secondRef, thirdRef, callback, 1)
        (query as BaseProductDetailActivity).runOnUiThread(runnable)
    }

    override fun writeQuery(builder: GraphQlBuilder) {
        builder.startField("search")
        val queryBuilder = builder.queryBuilder as StringBuilder
        queryBuilder.append("(query:")
        // query must be a non-null String here; a null throws before anything else is written.
        GraphQlStrings.appendQuotedString(queryBuilder, (query as String).toString())
        val arguments: ArgumentWriter = ArgumentWriterImpl(queryBuilder, false)
        val first = AppUtils.getPageSize()
        arguments.startArgument("first")
        queryBuilder.append(first as Any?)
        // sortBy must be a non-null SortOption. Its reverse flag is always sent, while the sort
        // key is sent only when set.
        val sortOption = sortBy as SortOption
        val reverse = sortOption.reverse
        arguments.startArgument("reverse")
        queryBuilder.append(reverse as Any?)
        val afterCursor = after as String?
        if (afterCursor != null) {
            arguments.startArgument("after")
            GraphQlStrings.appendQuotedString(queryBuilder, afterCursor)
        }
        val types = searchResourceTypes as List<*>?
        var separator = ""
        if (types != null) {
            arguments.startArgument("types")
            queryBuilder.append('[')
            var typeSeparator = ""
            // Types are written through toString without quotes, and the separator is set only
            // after the first entry. Two types give [A,B], and an empty list gives [].
            for (type in types as List<SearchResourceType>) {
                queryBuilder.append(typeSeparator)
                queryBuilder.append(type.toString())
                typeSeparator = ","
            }
            queryBuilder.append(']')
        }
        val filters: List<*>? = productFilters as ArrayList<*>?
        if (filters != null) {
            arguments.startArgument("productFilters")
            queryBuilder.append('[')
            // Each filter writes itself. A null list omits the argument, and an empty list sends
            // [].
            for (filter in filters as List<ProductFilter>) {
                queryBuilder.append(separator)
                filter.appendTo(queryBuilder)
                separator = ","
            }
            queryBuilder.append(']')
        }
        val sortKey = sortOption.sortKey as ListSortKey?
        if (sortKey != null) {
            arguments.startArgument("sortKey")
            queryBuilder.append(sortKey.toString())
        }
        val showOrHide: VisibilityOption?
        if (true == ProductCategoryRepository.findFirstSettings()!!.getHideSoldOut()) {
            showOrHide = VisibilityOption.HIDE
        } else {
            showOrHide = VisibilityOption.SHOW
        }
        if (showOrHide != null) {
            arguments.startArgument("unavailableProducts")
            queryBuilder.append(showOrHide.toString())
        }
        queryBuilder.append(')')
        queryBuilder.append('{')
        // Selection: page info, available filters, matching products and their total count
        queryBuilder.append("pageInfo")
        queryBuilder.append('{')
        queryBuilder.append("hasPreviousPage").append(',').append("hasNextPage").append('}')
        queryBuilder.append(',').append("productFilters").append('{').append("id")
        queryBuilder.append(',').append("type").append(',').append("label")
        queryBuilder.append(',').append("values").append('{').append("id")
        queryBuilder.append(',').append("input").append(',').append("label")
        queryBuilder.append(',').append("count").append('}').append('}')
        queryBuilder.append(',').append("edges").append('{').append("cursor")
        queryBuilder.append(',')
        queryBuilder.append("node")
        queryBuilder.append('{')
        queryBuilder.append("__typename")
        // Products are selected through an inline fragment on Product after __typename, so each
        // node reports its type alongside the product fields.
        val productFragment = FragmentSelection(4)
        queryBuilder.append(',')
        queryBuilder.append("... on ")
        queryBuilder.append("Product")
        queryBuilder.append('{')
        productFragment.v(QueryFragment(29, queryBuilder))
        // Closes the Product fragment, node and edges, then adds totalCount and closes the search
        // selection.
        queryBuilder.append('}').append('}').append('}').append(',').append("totalCount").append('}')
    }
}
