/*
 * Builds SelectedMultiAuditViewModel instances for Hilt's ViewModel factory map. Each create call
 * asks the AuditManager provider for its value and passes it along with the SavedStateHandle.
 */
package com.jalbera.ui.audit.selected.multi;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jalbera.domain.AuditManager;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectedMultiAuditViewModel_AssistedFactory implements ViewModelAssistedFactory<SelectedMultiAuditViewModel> {
  private final Provider<AuditManager> auditManager;

  @Inject
  SelectedMultiAuditViewModel_AssistedFactory(Provider<AuditManager> auditManager) {
    this.auditManager = auditManager;
  }

  @Override
  public SelectedMultiAuditViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle follows the AuditManager as the second constructor argument.
    return new SelectedMultiAuditViewModel(auditManager.get(), arg0);
  }
}
