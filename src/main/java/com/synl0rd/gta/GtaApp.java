/*
 * The application: holds the one AppContainer, made on first use, that every screen reads through
 * AppNavigationKt.getAppComponent.
 */
package com.synl0rd.gta;

import android.app.Application;

import app.di.AppContainer;

public final class GtaApp extends Application {
    private AppContainer container;

    public final synchronized AppContainer appComponent() {
        if (container == null) {
            container = new AppContainer(this);
        }
        return container;
    }
}
