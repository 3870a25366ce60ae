/*
 * Dagger factory for IntentConfirmationComponent. create() stores the module, repository and
 * coordinator providers without calling them, and get() resolves all three and builds a new
 * component. If the coordinator provider is a bare CoordinatorFactory, each component therefore
 * gets its own Coordinator.
 */
package app.confirmationcomponent;

import app.confirmation.IntentConfirmationModule;
import app.confirmationrepository.IntentConfirmationRepository;
import app.coordination.Coordinator;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Makes a confirmation component from the module, repository and coordinator providers.
 */
public final class IntentConfirmationComponentFactory implements Factory<IntentConfirmationComponent> {
  private final Provider module;
  private final Provider repository;
  private final Provider coordinator;

  private IntentConfirmationComponentFactory(Provider module, Provider repository, Provider coordinator) {
    this.module = module;
    this.repository = repository;
    this.coordinator = coordinator;
  }

  public static IntentConfirmationComponentFactory create(Provider module, Provider repository, Provider coordinator) {
    return new IntentConfirmationComponentFactory(module, repository, coordinator);
  }

  @Override
  public IntentConfirmationComponent get() {
    // The providers are read in the order module, repository, coordinator. A wrong element type
    // throws ClassCastException.
    return new IntentConfirmationComponent((IntentConfirmationModule) module.get(), (IntentConfirmationRepository) repository.get(), (Coordinator) coordinator.get());
  }
}
