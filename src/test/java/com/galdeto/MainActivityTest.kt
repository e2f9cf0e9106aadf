/*
 * Robolectric test that launches MainActivity and checks that its content view holds a React root
 * view bound to the "GaldeTo" module.
 */
package com.galdeto

import com.facebook.react.ReactRootView
import com.facebook.soloader.SoLoader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MainActivityTest {

  @Test
  fun launcherStartsReactRootViewForGaldeTo() {
    // Test mode must be set before the activity is created.
    SoLoader.setInTestMode()
    val activity = Robolectric.setupActivity(MainActivity::class.java)
    // If the first content child is not a ReactRootView, the cast throws and the test fails.
    val root = activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as ReactRootView
    assertEquals("GaldeTo", root.jsModuleName)
  }
}
