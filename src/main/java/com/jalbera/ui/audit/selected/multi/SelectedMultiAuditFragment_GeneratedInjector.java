/*
 * Declares the hook through which Hilt injects a SelectedMultiAuditFragment.
 */
package com.jalbera.ui.audit.selected.multi;

public interface SelectedMultiAuditFragment_GeneratedInjector {
  void injectSelectedMultiAuditFragment(SelectedMultiAuditFragment selectedMultiAuditFragment);
}
