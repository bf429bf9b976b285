package me.libbase.base

import android.app.Application

/** The running Application, set first thing in BaseApp.onCreate. */
lateinit var appContext: Application
