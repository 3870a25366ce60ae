/*
 * Plain holder with no behavior. The module, repository and coordinator go into public final
 * fields set once by the constructor, and IntentConfirmationComponentFactory fills them from
 * providers.
 */
package app.confirmationcomponent;

import app.confirmation.IntentConfirmationModule;
import app.confirmationrepository.IntentConfirmationRepository;
import app.coordination.Coordinator;

/**
 * What a confirmation works with: its module, repository and coordinator.
 */
public class IntentConfirmationComponent {
  public final IntentConfirmationModule module;
  public final IntentConfirmationRepository repository;
  public final Coordinator coordinator;

  public IntentConfirmationComponent(IntentConfirmationModule module, IntentConfirmationRepository repository, Coordinator coordinator) {
    this.module = module;
    this.repository = repository;
    this.coordinator = coordinator;
  }
}
