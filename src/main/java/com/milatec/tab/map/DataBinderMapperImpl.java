package com.milatec.tab.map;

/**
 * The data binding mapper of the library's map module, which has no layouts of its own: like the core's, it maps
 * nothing.
 */
public class DataBinderMapperImpl extends com.milatec.tab.DataBinderMapperImpl {
}
