/*
 * A singleton-scoped Dagger component whose three modules contribute view-model factories to one
 * map, and which inherits an inject method from each of the four fragment injector interfaces. App
 * creates it once in onCreate through Factory and hands the map to HiltViewModelFactory for each
 * fragment that asks.
 */
package com.jalbera;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import com.jalbera.ui.audit.pending.PendingAuditsFragment_GeneratedInjector;
import com.jalbera.ui.audit.selected.multi.AddPersonalLinkedFragment_GeneratedInjector;
import com.jalbera.ui.audit.selected.multi.AddPersonalLinkedViewModel_HiltModule;
import com.jalbera.ui.audit.selected.multi.SelectedAuditPagerFragment_GeneratedInjector;
import com.jalbera.ui.audit.selected.multi.SelectedAuditPagerViewModel_HiltModule;
import com.jalbera.ui.audit.selected.multi.SelectedMultiAuditFragment_GeneratedInjector;
import com.jalbera.ui.audit.selected.multi.SelectedMultiAuditViewModel_HiltModule;

import dagger.BindsInstance;
import dagger.Component;

import java.util.Map;

import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * The app's one component: injects the entry points and holds the view-model map that the
 * *_HiltModule classes contribute.
 */
@Singleton
@Component(modules = {
    AddPersonalLinkedViewModel_HiltModule.class,
    SelectedAuditPagerViewModel_HiltModule.class,
    SelectedMultiAuditViewModel_HiltModule.class
})
public interface AppComponent extends PendingAuditsFragment_GeneratedInjector,
    SelectedMultiAuditFragment_GeneratedInjector,
    SelectedAuditPagerFragment_GeneratedInjector,
    AddPersonalLinkedFragment_GeneratedInjector {
  // The entries the three modules contribute, read by App.viewModelFactory.
  Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories();

  @Component.Factory
  interface Factory {
    /**
     * The bound Context is the App itself, and it is what AuditManager and MediaManager receive in
     * their constructors.
     */
    AppComponent create(@BindsInstance Context context);
  }
}
