/*
 * Maps layout resource ids and their root view tags to the generated binding classes for nine
 * layouts, and maps bindable property ids back to names. getDataBinder turns a layout id into a
 * private case number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the
 * one expected string for that layout, and builds the matching binding. getLayoutId runs the other
 * way, from tag to layout id, through InnerLayoutIdLookup. convertBrIdToString uses InnerBrLookup,
 * whose numbers match BR. collectDependencies adds the base adapters mapper.
 */
package com.dravivo.evlilik;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravivo.evlilik.databinding.FragmentChatDetailBindingImpl;
import com.dravivo.evlilik.databinding.FragmentChatDetailMediaBindingImpl;
import com.dravivo.evlilik.databinding.FragmentMyProfileBindingImpl;
import com.dravivo.evlilik.databinding.FragmentProfileBindingImpl;
import com.dravivo.evlilik.databinding.LayoutChatImageBindingImpl;
import com.dravivo.evlilik.databinding.ListItemChatSwipeableBindingImpl;
import com.dravivo.evlilik.databinding.ListItemMessageReceivedBindingImpl;
import com.dravivo.evlilik.databinding.ListItemMessageSentBindingImpl;
import com.dravivo.evlilik.databinding.ListItemStoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so
   * 0 can only mean an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTCHATDETAIL = 1;

  private static final int LAYOUT_FRAGMENTCHATDETAILMEDIA = 2;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 3;

  private static final int LAYOUT_FRAGMENTPROFILE = 4;

  private static final int LAYOUT_LAYOUTCHATIMAGE = 5;

  private static final int LAYOUT_LISTITEMCHATSWIPEABLE = 6;

  private static final int LAYOUT_LISTITEMMESSAGERECEIVED = 7;

  private static final int LAYOUT_LISTITEMMESSAGESENT = 8;

  private static final int LAYOUT_LISTITEMSTORY = 9;

  /**
   * Keyed by R.layout id and valued by the case numbers above; filled once in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_detail, LAYOUT_FRAGMENTCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_detail_media, LAYOUT_FRAGMENTCHATDETAILMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_image, LAYOUT_LAYOUTCHATIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chat_swipeable, LAYOUT_LISTITEMCHATSWIPEABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_message_received, LAYOUT_LISTITEMMESSAGERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_message_sent, LAYOUT_LISTITEMMESSAGESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_story, LAYOUT_LISTITEMSTORY);
  }

  /**
   * Returns null for layouts it does not know and throws for known layouts whose root tag is
   * missing or unexpected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.list_item_story yields 9, while a layout not in the table yields 0 and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so it fails here instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHATDETAIL: {
          // Each case accepts only the tag ending in _0 for its own layout; any other tag, even
          // one belonging to a different listed layout, throws.
          if ("layout/fragment_chat_detail_0".equals(tag)) {
            return new FragmentChatDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATDETAILMEDIA: {
          if ("layout/fragment_chat_detail_media_0".equals(tag)) {
            return new FragmentChatDetailMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_detail_media is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROFILE: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATIMAGE: {
          if ("layout/layout_chat_image_0".equals(tag)) {
            return new LayoutChatImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHATSWIPEABLE: {
          if ("layout/list_item_chat_swipeable_0".equals(tag)) {
            return new ListItemChatSwipeableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_chat_swipeable is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMESSAGERECEIVED: {
          if ("layout/list_item_message_received_0".equals(tag)) {
            return new ListItemMessageReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_message_received is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMESSAGESENT: {
          if ("layout/list_item_message_sent_0".equals(tag)) {
            return new ListItemMessageSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_message_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSTORY: {
          if ("layout/list_item_story_0".equals(tag)) {
            return new ListItemStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_story is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tagged first view ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value returned for any tag not in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, layout/fragment_profile_0 gives R.layout.fragment_profile. The null check
    // guards the unboxing, so an absent key gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 through 8 give the names from BR; any other id gives null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The returned list holds the dependencies of this mapper, and here the only one is the base
    // adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for bindable properties. Its keys and names mirror the constants in BR, so
   * the two must change together.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dividerVisible");
      sKeys.put(2, "editMode");
      sKeys.put(3, "isGoldUser");
      sKeys.put(4, "isVerified");
      sKeys.put(5, "nick");
      sKeys.put(6, "photo");
      sKeys.put(7, "readOnly");
      sKeys.put(8, "vm");
    }

    /**
     * The private constructor means only the static table is used.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP's keys: each expected root tag string maps to its
     * R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/fragment_chat_detail_0", R.layout.fragment_chat_detail);
      sKeys.put("layout/fragment_chat_detail_media_0", R.layout.fragment_chat_detail_media);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/layout_chat_image_0", R.layout.layout_chat_image);
      sKeys.put("layout/list_item_chat_swipeable_0", R.layout.list_item_chat_swipeable);
      sKeys.put("layout/list_item_message_received_0", R.layout.list_item_message_received);
      sKeys.put("layout/list_item_message_sent_0", R.layout.list_item_message_sent);
      sKeys.put("layout/list_item_story_0", R.layout.list_item_story);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
