/*
 * An empty class that declares no members or constructor parameters.
 */
package io.zentetia.plankton.internal.module

class HelperModule
