package app.ads.banner

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

/**
 * Applies the language saved in AppPrefs to a context, so the resources read through the returned
 * wrapper use that language.
 */
class LocaleHelper {
    companion object {
        /**
         * language is a code from R.array.language_code, such as "en" or "vi". It also becomes the
         * process default locale.
         */
        @JvmStatic
        fun wrap(context: Context, language: String): ContextWrapper {
            val locale = Locale(language)
            Locale.setDefault(locale)
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            return ContextWrapper(context.createConfigurationContext(configuration))
        }
    }
}
