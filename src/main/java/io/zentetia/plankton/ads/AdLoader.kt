/*
 * Holds the preferences helper and ads manager given at construction, with no behavior.
 */
package io.zentetia.plankton.ads

import io.zentetia.plankton.internal.helper.PreferencesHelper

class AdLoader(val preferencesHelper: PreferencesHelper, val adsManager: AdsManager)
