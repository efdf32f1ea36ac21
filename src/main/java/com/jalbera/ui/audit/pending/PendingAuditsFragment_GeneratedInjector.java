package com.jalbera.ui.audit.pending;

/**
 * The component extends this interface so the fragment can have its fields injected from it.
 */
public interface PendingAuditsFragment_GeneratedInjector {
  void injectPendingAuditsFragment(PendingAuditsFragment pendingAuditsFragment);
}
