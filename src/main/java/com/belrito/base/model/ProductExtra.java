package com.belrito.base.model;

/** Extra data of the product shown on its page, kept by the page. */
public class ProductExtra {
}
