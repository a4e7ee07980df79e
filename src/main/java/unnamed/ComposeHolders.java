package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

// The Compose and lifecycle statics that the lowered UserInfoScreen calls under R8 names: each
// hands on to the served member.

/** LocalViewModelStoreOwner.current. */
final class rU2 {
    static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}

/** A view-model factory as hiltViewModel makes it. */
final class hf2 {
    final ViewModelProvider.Factory factory;

    hf2(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }
}

/** hiltViewModel's createHiltViewModelFactory. */
final class GZ4 {
    static hf2 q(ViewModelStoreOwner owner, Composer composer) {
        return new hf2(HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0));
    }
}

/** viewModel(modelClass, owner, key = null, factory, extras). */
final class Xm2 {
    static ViewModel Z(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, hf2 factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory.factory, extras, composer, 0, 0);
    }
}

/** Composer.Empty, the mark of a slot that holds nothing yet. */
final class UQ0 {
    static final Object a = Composer.Companion.getEmpty();
}

/** rememberScrollState(). */
final class Zk2 {
    static ScrollState W(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}

/** rememberComposableLambda(key, tracked = true, block). */
final class UH5 {
    static Object P(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
