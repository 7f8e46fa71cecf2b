package app.restart

import android.content.Context
import android.content.Intent
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class RestartModule : Module() {
  override fun definition() = ModuleDefinition {
    Name("OnyxlifeRestart")

    Function("setRtlAndRestart") { allowRtl: Boolean ->
      val context = appContext.reactContext ?: throw RestartException()
      // React Native's I18nUtil reads its RTL settings from these preferences on startup
      context
        .getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", Context.MODE_PRIVATE)
        .edit()
        .putBoolean("RCTI18nUtil_allowRTL", allowRtl)
        .putBoolean("RCTI18nUtil_forceRTL", allowRtl)
        .commit()

      // commit writes synchronously, so the RTL flags are on disk before the process exits.
      restart(context)
    }

    Function("restartApp") {
      val context = appContext.reactContext ?: throw RestartException()
      restart(context)
    }
  }

  // Relaunches the app in a fresh task and then ends the current process.
  private fun restart(context: Context) {
    val launchIntent =
      context.packageManager.getLaunchIntentForPackage(context.packageName)
        ?: throw RestartException()

    // CLEAR_TASK needs NEW_TASK to take effect and drops the old activity stack.
    launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(launchIntent)

    // The process is ended right after starting the new activity, so the relaunched task comes up
    // in a new process that rereads its startup state.
    Runtime.getRuntime().exit(0)
  }
}
