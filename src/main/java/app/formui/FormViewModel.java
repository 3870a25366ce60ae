/*
 * Pairs a form's configuration with its repository, both fixed at construction and kept without
 * null checks.
 */
package app.formui;

import app.formconfig.FormConfig;
import app.formrepository.FormRepository;

/**
 * A form's view model.
 */
public class FormViewModel {
  public final FormConfig config;
  public final FormRepository repository;

  public FormViewModel(FormConfig config, FormRepository repository) {
    this.config = config;
    this.repository = repository;
  }
}
