/*
 * Turns a layout resource id and its inflated root view into the matching generated binding
 * object. A lookup in LAYOUTS gives the dense index, then the switch checks the root view's tag
 * against the expected layout tag and constructs the binding; ids outside the table return null.
 * collectDependencies hands back the base adapters mapper, and the tag-based and BR-based lookups
 * return 0 and null for every input.
 */
package ch.brametix.translator.german.rtoliuyhjdfvbnmhj;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.translator.databinding.AllLanguageBinding;
import app.translator.databinding.UpdateDialogBindingImpl;
import app.translator.databinding.CountrySearchBindingImpl;
import app.translator.databinding.HeaderTabsPagerBinding;
import app.translator.databinding.FavoriteListBinding;
import app.translator.databinding.HistoryListBinding;
import app.translator.databinding.HeaderTitleBinding;
import app.translator.databinding.LanguageSearchBinding;
import app.translator.databinding.HomeScreenBinding;
import app.translator.databinding.InfoDialogBinding;
import app.translator.databinding.TranslateScreenBinding;
import app.translator.databinding.ImagePickerBinding;
import app.translator.databinding.HeaderTitleBindingImpl;
import app.translator.databinding.ListenInputBindingImpl;
import app.translator.databinding.VoiceResultBindingImpl;
import app.translator.databinding.LogoSplashBindingImpl;
import app.translator.databinding.MuteHowToBindingImpl;
import app.translator.databinding.WeMoveDialogBinding;
import app.translator.databinding.AlertDialogBinding;
import app.translator.databinding.LottieAlertDialogBinding;
import app.translator.databinding.VoiceCalculationDialogBinding;
import app.translator.databinding.CountryDetailBinding;
import app.translator.databinding.ConvertScreenBinding;
import app.translator.databinding.NavigationMenuBinding;

import java.util.ArrayList;
import java.util.List;


/**
 * Maps layout resource ids to their generated binding classes. LAYOUTS first turns each layout id
 * into a dense index from 1 to 24, and the switch in getDataBinder uses that index.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Filled once by the static block when the class loads, before any getDataBinder call; the
   * initial capacity of 24 equals the number of entries, so the array never has to grow.
   */
  public static final SparseIntArray LAYOUTS = new SparseIntArray(24);

  static {
    // Each index must stay unique and match a case label in getDataBinder. Index 0 is never used,
    // because SparseIntArray.get returns 0 for an unknown key, and both getDataBinder methods read
    // that 0 as "not ours".
    LAYOUTS.put(R.layout.activity_all_language_translator, 1);
    LAYOUTS.put(R.layout.activity_app_update, 2);
    LAYOUTS.put(R.layout.activity_country_list, 3);
    LAYOUTS.put(R.layout.activity_currency_converter, 4);
    LAYOUTS.put(R.layout.activity_favorite, 5);
    LAYOUTS.put(R.layout.activity_history, 6);
    LAYOUTS.put(R.layout.activity_how_to_use, 7);
    LAYOUTS.put(R.layout.activity_language_list, 8);
    LAYOUTS.put(R.layout.activity_main, 9);
    LAYOUTS.put(R.layout.activity_maintenance, 10);
    LAYOUTS.put(R.layout.activity_offline_translator, 11);
    LAYOUTS.put(R.layout.activity_photo_translator, 12);
    LAYOUTS.put(R.layout.activity_privacy, 13);
    LAYOUTS.put(R.layout.activity_pronunciation, 14);
    LAYOUTS.put(R.layout.activity_speech_to_text_translator, 15);
    LAYOUTS.put(R.layout.activity_splash, 16);
    LAYOUTS.put(R.layout.activity_voice_calculator, 17);
    LAYOUTS.put(R.layout.activity_we_moved, 18);
    LAYOUTS.put(R.layout.dialog_exit, 19);
    LAYOUTS.put(R.layout.dialog_no_internet, 20);
    LAYOUTS.put(R.layout.dialog_voice_calculation, 21);
    LAYOUTS.put(R.layout.fragment_country_detail, 22);
    LAYOUTS.put(R.layout.fragment_currency_converter, 23);
    // home_screen gets the highest index, 24; a new layout would take 25 and would need a matching
    // case in the switch.
    LAYOUTS.put(R.layout.home_screen, 24);
  }

  /**
   * Takes the root view of an inflated layout and its layout id. It returns the layout's binding,
   * returns null for an id missing from LAYOUTS, and throws when the root view has no tag or a
   * different one. The component argument is not used.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_favorite gives 5 and reaches case 5, while an id from another
    // module gives the default 0, skips the block and ends in the null return at the bottom.
    int localizedLayoutId = LAYOUTS.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so a missing tag fails with RuntimeException for
      // every known layout, while a present but wrong tag fails later with
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 24 has its own case, and each case either returns or throws, so no
      // case falls through to the next.
      switch(localizedLayoutId) {
        case  1: {
          // Calling equals on the literal needs no cast or null check, because a tag of any other
          // type or value simply fails the match. The expected value is the layout name written as
          // layout/<name>_0, and anything else goes to the throw below.
          if ("layout/activity_all_language_translator_0".equals(tag)) {
            // Each case pairs its layout with one binding class, and that pairing is what a change
            // here must keep; for example, case 4 builds HeaderTabsPagerBinding from
            // activity_currency_converter, and case 24 builds NavigationMenuBinding from
            // home_screen.
            return new AllLanguageBinding(view);
          }
          // The message names the layout and includes the received tag, so the log shows which tag
          // actually arrived.
          throw new IllegalArgumentException("The tag for activity_all_language_translator is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_app_update_0".equals(tag)) {
            return new UpdateDialogBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_app_update is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_country_list_0".equals(tag)) {
            return new CountrySearchBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_country_list is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_currency_converter_0".equals(tag)) {
            return new HeaderTabsPagerBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_currency_converter is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_favorite_0".equals(tag)) {
            return new FavoriteListBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_history_0".equals(tag)) {
            return new HistoryListBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_how_to_use_0".equals(tag)) {
            return new HeaderTitleBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_how_to_use is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_language_list_0".equals(tag)) {
            return new LanguageSearchBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_language_list is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_main_0".equals(tag)) {
            return new HomeScreenBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_maintenance_0".equals(tag)) {
            return new InfoDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_offline_translator_0".equals(tag)) {
            return new TranslateScreenBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_translator is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_photo_translator_0".equals(tag)) {
            return new ImagePickerBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_translator is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new HeaderTitleBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_pronunciation_0".equals(tag)) {
            return new ListenInputBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_pronunciation is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_speech_to_text_translator_0".equals(tag)) {
            return new VoiceResultBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_speech_to_text_translator is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new LogoSplashBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_voice_calculator_0".equals(tag)) {
            return new MuteHowToBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_calculator is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_we_moved_0".equals(tag)) {
            return new WeMoveDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_we_moved is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/dialog_exit_0".equals(tag)) {
            return new AlertDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/dialog_no_internet_0".equals(tag)) {
            return new LottieAlertDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_internet is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/dialog_voice_calculation_0".equals(tag)) {
            return new VoiceCalculationDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_calculation is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_country_detail_0".equals(tag)) {
            return new CountryDetailBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_country_detail is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_currency_converter_0".equals(tag)) {
            return new ConvertScreenBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_currency_converter is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/home_screen_0".equals(tag)) {
            return new NavigationMenuBinding(view);
          }
          // This is the last case, and like the others it throws rather than leaving the switch
          // when the tag is wrong.
          throw new IllegalArgumentException("The tag for home_screen is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id absent from LAYOUTS, because cases 1 to 24 cover every stored
    // index and each one returns or throws; a known layout never yields null here.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base adapters mapper is built on each call, and nothing is cached in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles a layout whose root is made of several views. Only the first view's tag is examined,
   * and no binding is ever constructed here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes first so that views[0] below is never read from an empty array; an
    // empty array returns null for any layout id.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUTS.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view method, a known layout whose first view has no tag throws
      // RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both an unknown layout id and a known one with a tagged first view end here with null.
    return null;
  }

  /**
   * The tag is ignored, so every input, null included, gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // No layout of this app is looked up by its tag.
    return 0;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // The layouts declare no variables, so there are no BR ids to name.
    return null;
  }
}
