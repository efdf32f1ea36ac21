/*
 * Registers SelectedMultiAuditViewModel_AssistedFactory in Dagger's map of ViewModel assisted
 * factories, keyed by the view model's fully qualified class name.
 */
package com.jalbera.ui.audit.selected.multi;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SelectedMultiAuditViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.jalbera.ui.audit.selected.multi.SelectedMultiAuditViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SelectedMultiAuditViewModel_AssistedFactory factory);
}
