package com.app.drisrar

import android.app.Application
import android.content.Context

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        context = applicationContext
    }

    companion object {
        lateinit var context: Context
        private var instance: MyApplication? = null

        @JvmStatic
        fun getInstance(): MyApplication? = instance
    }
}
