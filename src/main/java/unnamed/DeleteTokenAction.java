/*
 * Wraps a token deletion as a no-argument Kotlin function: invoking it asks the stored activity's
 * view model to delete the stored token.
 */
package unnamed;

import feature.developerSetting.ui.DeveloperSettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements the raw Function0 type, so invoke is declared to return Object while still returning
 * Unit.INSTANCE.
 */
public final class DeleteTokenAction implements Function0 {
  public final DeveloperSettingsActivity activity;
  public final String token;

  public DeleteTokenAction(DeveloperSettingsActivity developerSettingsActivity, String token) {
    this.activity = developerSettingsActivity;
    this.token = token;
  }

  @Override
  public final Object invoke() {
    DeveloperSettingsActivity developerSettingsActivity = this.activity;
    String token = this.token;
    developerSettingsActivity.getViewModel().deleteToken(token);
    return Unit.INSTANCE;
  }
}
