/*
 * Declares how MainContainerViewModel is bound as a ViewModel, along with its string key, which is
 * the class's fully qualified name; private constructors keep these holders from being
 * instantiated.
 */
package com.tallemex.ui.home.main;

import androidx.lifecycle.ViewModel;

public final class MainContainerViewModel_HiltModules {
    private MainContainerViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(MainContainerViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.tallemex.ui.home.main.MainContainerViewModel";
        }
    }
}
