/*
 * Abstract class that declares java.util.Map but implements none of its methods.
 */
package io.realm;

import java.util.Map;

public abstract class BaseMap implements Map {}
