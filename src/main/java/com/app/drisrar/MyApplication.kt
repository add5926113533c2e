/*
 * Sets up process-wide state when the app starts. It publishes a static handle to the Application
 * and its context, and starts a Koin container whose single IQuranService is created from the
 * application context on first request.
 */
package com.app.drisrar

import android.app.Application
import android.content.Context
import com.itm.core.iService.IQuranService
import com.itm.core.iService.QuranService
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        context = applicationContext
        // Koin's global context outlives an Application (a new one per test under Robolectric),
        // so an earlier one is stopped first.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(module {
                single<IQuranService> { QuranService(androidContext()) }
            })
        }
    }

    companion object {
        /**
         * Reading this before onCreate has run throws UninitializedPropertyAccessException.
         */
        lateinit var context: Context
        private var instance: MyApplication? = null

        @JvmStatic
        fun getInstance(): MyApplication? = instance
    }
}
