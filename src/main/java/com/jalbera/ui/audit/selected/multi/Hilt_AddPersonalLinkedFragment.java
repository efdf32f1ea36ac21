package com.jalbera.ui.audit.selected.multi;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalbera.App;

/**
 * Base class of the @AndroidEntryPoint AddPersonalLinkedFragment: injects it on attach and
 * builds its view models from the component's view-model map.
 */
public abstract class Hilt_AddPersonalLinkedFragment extends DialogFragment {
  /**
   * Fragment instances can be attached more than once; the flag limits injection to the first
   * attach.
   */
  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    if (!injected) {
      injected = true;
      // The cast throws ClassCastException for any subclass other than AddPersonalLinkedFragment.
      App.component(context).injectAddPersonalLinkedFragment((AddPersonalLinkedFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModelProvider uses this factory when none is given, so this fragment's view models come
    // through App.viewModelFactory.
    return App.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
