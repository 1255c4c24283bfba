/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.dallevik.cpst;

public final class CPSTApp_ComponentTreeDeps {
}
