/*
 * Supplies the React Native host for the app: it registers the main React package, enables
 * developer support only in debug builds, and initialises SoLoader when the process starts.
 */
package com.galdeto

import android.app.Application
import com.facebook.react.ReactApplication
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.react.shell.MainReactPackage
import com.facebook.soloader.SoLoader

class MainApplication : Application(), ReactApplication {

  override val reactNativeHost =
      object : DefaultReactNativeHost(this) {
        override fun getPackages() = listOf(MainReactPackage())

        override fun getUseDeveloperSupport() = BuildConfig.DEBUG
      }

  override fun onCreate() {
    super.onCreate()
    // SoLoader must be set up here, before React Native loads its native libraries.
    SoLoader.init(this, false)
  }
}
