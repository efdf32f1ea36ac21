package com.jalbera.ui.audit.pending;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalbera.App;

/**
 * Base class of the @AndroidEntryPoint PendingAuditsFragment: injects it on attach and
 * builds its view models from the component's view-model map.
 */
public abstract class Hilt_PendingAuditsFragment extends Fragment {
  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // onAttach can run again for the same fragment; the flag keeps fields from being injected
    // twice.
    if (!injected) {
      injected = true;
      App.component(context).injectPendingAuditsFragment((PendingAuditsFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the fragment's own default factory; view models in the component's map take
    // precedence.
    return App.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
