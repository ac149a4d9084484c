/*
 * Declares an empty class in this package, with no members.
 */
package com.melsafen.odakesleep.dialog.audio_time

class AudioTimeOptionExternalSyntheticBackport0
