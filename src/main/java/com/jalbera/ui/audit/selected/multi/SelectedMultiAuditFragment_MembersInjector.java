/*
 * Injects an AuditPagerBridge into a SelectedMultiAuditFragment. injectMembers asks the provider
 * for a bridge at injection time and delegates to the static injectAuditPagerBridge, which
 * performs the plain field assignment.
 */
package com.jalbera.ui.audit.selected.multi;

import com.jalbera.domain.AuditPagerBridge;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectedMultiAuditFragment_MembersInjector implements MembersInjector<SelectedMultiAuditFragment> {
    private final Provider<AuditPagerBridge> auditPagerBridgeProvider;

    public SelectedMultiAuditFragment_MembersInjector(
            Provider<AuditPagerBridge> auditPagerBridgeProvider) {
        this.auditPagerBridgeProvider = auditPagerBridgeProvider;
    }

    public static MembersInjector<SelectedMultiAuditFragment> create(
            Provider<AuditPagerBridge> auditPagerBridgeProvider) {
        return new SelectedMultiAuditFragment_MembersInjector(auditPagerBridgeProvider);
    }

    @Override
    public void injectMembers(SelectedMultiAuditFragment instance) {
        injectAuditPagerBridge(instance, auditPagerBridgeProvider.get());
    }

    // Writes the field directly, so auditPagerBridge must stay accessible from this package. The
    // field is assigned only when injection runs.
    public static void injectAuditPagerBridge(SelectedMultiAuditFragment instance,
                                              AuditPagerBridge auditPagerBridge) {
        instance.auditPagerBridge = auditPagerBridge;
    }
}
