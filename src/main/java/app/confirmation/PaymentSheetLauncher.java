package app.confirmation;

import app.repositories.PaymentSheetRepository;

/**
 * Launches the payment sheet over its repository.
 */
public class PaymentSheetLauncher {
  public final PaymentSheetRepository repository;

  /**
   * Keeps the repository it is given; each launcher holds exactly one.
   */
  public PaymentSheetLauncher(PaymentSheetRepository repository) {
    this.repository = repository;
  }
}
