/*
 * Shared splash ad callbacks; they start empty and are reset after each splash screen.
 */
package com.yb.adx.activity

import ad.AdLoadListener
import ad.AdPlayListener

var loadListener:AdLoadListener? = AdLoadListener { }

var  playListener:AdPlayListener = AdPlayListener { }
