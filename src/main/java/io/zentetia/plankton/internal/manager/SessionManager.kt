/*
 * Holds a mutable token, null until set, which AuthInterceptor reads on each request.
 */
package io.zentetia.plankton.internal.manager

class SessionManager {
    var token: String? = null
}
