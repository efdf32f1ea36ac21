/*
 * Builds AddPersonalLinkedViewModel instances for Hilt's ViewModel factory map, asking the
 * AuditManager provider for its value on each create call rather than once at construction.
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
public final class AddPersonalLinkedViewModel_AssistedFactory implements ViewModelAssistedFactory<AddPersonalLinkedViewModel> {
  private final Provider<AuditManager> auditManager;

  @Inject
  AddPersonalLinkedViewModel_AssistedFactory(Provider<AuditManager> auditManager) {
    this.auditManager = auditManager;
  }

  @Override
  public AddPersonalLinkedViewModel create(SavedStateHandle arg0) {
    return new AddPersonalLinkedViewModel(auditManager.get());
  }
}
