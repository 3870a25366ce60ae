/*
 * Abstract customer graph exposing the configuration it was built with, a session and a loader.
 * Its Builder must get a configuration before build, or the root test's build throws.
 */
package subcomponents;

import customer.CustomerConfiguration;
import customerloader.CustomerLoader;
import session.CustomerSession;

/**
 * Graph of one customer, built from its configuration.
 */
public abstract class CustomerSubcomponent {
  public abstract CustomerConfiguration customerConfiguration();

  public abstract CustomerSession customerSession();

  public abstract CustomerLoader customerLoader();

  public interface Builder {
    Builder customerConfiguration(CustomerConfiguration customerConfiguration);

    CustomerSubcomponent build();
  }
}
