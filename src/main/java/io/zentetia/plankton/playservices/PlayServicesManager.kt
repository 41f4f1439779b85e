/*
 * Class with no constructor parameters or members; TransparentActivity holds one in a lateinit
 * field.
 */
package io.zentetia.plankton.playservices

class PlayServicesManager
