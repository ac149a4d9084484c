package com.milatec.tab.base;

/**
 * The data layer type a view model is declared with.
 */
public class BaseModel {
}
