/*
 * Wraps a single BillingManager exposed as a property and adds nothing.
 */
package io.zentetia.plankton.billing

class PurchaseManager(val billingManager: BillingManager)
