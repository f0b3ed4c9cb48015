/*
 * Backs a RecyclerView of story pages, one page per StoryUIModel, where each page plays its items
 * in turn with a StoriesProgressView and loads their images with Coil. The adapter owns the story
 * list, a set of ids used to append only new stories, and the callbacks through which delete,
 * close, profile, reply, visitor, next-story, previous-story and load-more actions reach the host.
 * bind resets and wires a page, then calls initStoryView, which picks the starting item, installs
 * the progress listener and calls loadImage to draw that item and mark it seen; setResult writes
 * the position to preferences. Flags on the adapter (storyAnimating, startAnimating, verifyActive)
 * and requestInProgress on each holder decide whether pause and resume take effect, across
 * keyboard, touch, reply and verification events.
 */
package com.dravivo.evlilik.ui.afterlogin.feed.story.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.core.extension.DateTimeExtensionKt;
import com.dravivo.evlilik.core.extension.EdittextExtensionsKt;
import com.dravivo.evlilik.core.extension.StringExtensionKt;
import com.dravivo.evlilik.core.extension.ViewExtensionKt;
import com.dravivo.evlilik.core.utilities.keyboard.KeyboardEventListener;
import com.dravivo.evlilik.core.view.MEditText;
import com.dravivo.evlilik.core.view.MFrameLayout;
import com.dravivo.evlilik.core.view.MImageView;
import com.dravivo.evlilik.core.view.MTextView;
import com.dravivo.evlilik.core.view.background.MDrawable;
import com.dravivo.evlilik.databinding.ItemStoryViewBinding;
import com.dravivo.evlilik.databinding.ItemStoryVisitorBinding;
import com.dravivo.evlilik.helper.AppPreferences;
import com.dravivo.evlilik.helper.UserManager;
import com.evsavo.evlilik.network.model.ui.FeedUIModel;
import com.evsavo.evlilik.network.model.ui.StoryItemUIModel;
import com.evsavo.evlilik.network.model.ui.StoryUIModel;
import com.evsavo.evlilik.network.model.ui.UserUIModel;
import com.dravivo.evlilik.ui.afterlogin.profile.settings.VerifyAccountSheetFragment;
import com.dravivo.evlilik.view.story.StoriesProgressView;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import com.commit451.coiltransformations.BlurTransformation;

import coil.ImageLoader;
import coil.Coil;

import coil.request.ImageRequest;

import coil.transform.CircleCropTransformation;
import coil.transform.Transformation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.joda.time.DateTime;

import kotlin.Unit;

import kotlin.text.StringsKt;

/**
 * Holds the story list and the host callbacks; each ViewHolder reaches back into the enclosing
 * adapter for these callbacks and for the shared flags.
 */
public final class StoryViewAdapter extends RecyclerView.Adapter<StoryViewAdapter.ViewHolder> {

    private final FragmentActivity activity;
    final UserManager userManager;
    final AppPreferences prefs;
    private final Function1 markStoryItemSeen;
    private final Function1 openStoryVisitors;
    final Function0 requestNextStory;
    final Function0 goPreviousStory;

    /**
     * Set to true by the progress callbacks and by resume, and to false by pause.
     */
    boolean storyAnimating;

    /**
     * Only the listener made by the latest attach is kept here, so a detach always pauses that
     * most recent one.
     */
    private KeyboardEventListener keyboardEventListener;

    /**
     * Ids already appended through addNewStories; only findDifferent reads or fills it, so stories
     * added by addNewStories1 or setStories are not in it.
     */
    private Set<String> idSet;
    private ArrayList<StoryUIModel> stories;
    private final Function2 onDeleteClicked;
    final Function0 onCloseClicked;
    private final Function2 onProfileClicked;
    private final Function4 onReplyToStoryRequested;
    private final Function0 isScrolling;
    private final Function2 onMessageWantedToBeSent;
    private final Function1 loadNewStories;
    /**
     * Chooses between the own-story layout (footer, seen count, approval status, visitors) and the
     * reply layout; it also stops items being reported as seen.
     */
    private boolean myStory;
    private boolean smsSetting;

    private UserUIModel userModal;
    /**
     * Starts true so the first page bound starts its progress animation; initStoryView then clears
     * it, and later pages only fill their seen progress.
     */
    private boolean startAnimating;
    /**
     * While true, resume returns at once, so the story stays paused behind the verification sheet.
     */
    private boolean verifyActive;

    public StoryViewAdapter(FragmentActivity activity, UserManager userManager, AppPreferences prefs, boolean myStory, Function2 onDeleteClicked, Function0 onCloseClicked, Function2 onProfileClicked, Function4 onReplyToStoryRequested, Function1 markStoryItemSeen, Function1 openStoryVisitors, Function0 requestNextStory, Function0 isScrolling, Function0 goPreviousStory, Function2 onMessageWantedToBeSent, Function1 loadNewStories, boolean smsSetting) {
        super();
        this.activity = activity;
        this.userManager = userManager;
        this.prefs = prefs;
        this.myStory = myStory;
        this.onDeleteClicked = onDeleteClicked;
        this.onCloseClicked = onCloseClicked;
        this.onProfileClicked = onProfileClicked;
        this.onReplyToStoryRequested = onReplyToStoryRequested;
        this.markStoryItemSeen = markStoryItemSeen;
        this.openStoryVisitors = openStoryVisitors;
        this.requestNextStory = requestNextStory;
        this.isScrolling = isScrolling;
        this.goPreviousStory = goPreviousStory;
        this.onMessageWantedToBeSent = onMessageWantedToBeSent;
        this.loadNewStories = loadNewStories;
        this.smsSetting = smsSetting;
        // The id set and list start empty, so the first addNewStories call appends every story
        // whose id is not repeated within that call.
        this.idSet = new LinkedHashSet();
        this.stories = new ArrayList<>();
        this.startAnimating = true;
        this.userModal = userManager.getUser();
    }

    /**
     * Returns the stories whose id has not been seen, adding each id to idSet as it goes, so a
     * second model with the same id in the same list is dropped too. For example, with idSet {a}
     * and input [a, b, b, c], the result is [b, c] and idSet becomes {a, b, c}.
     */
    private List<StoryUIModel> findDifferent(List<StoryUIModel> list) {
        List list1 = new ArrayList();
        for (StoryUIModel model : list) {
            if (!this.idSet.contains(model.getId())) {
                list1.add(model);
                this.idSet.add(model.getId());
            }
        }
        return CollectionsKt.toList(list1);
    }

    /**
     * Appends only stories with new ids and tells the RecyclerView the inserted range starts at
     * the old count. For example, with 4 stories and 3 incoming of which one id is known, 2 are
     * appended and positions 4 and 5 are reported as inserted; an empty input does nothing.
     */
    public final void addNewStories(ArrayList<StoryUIModel> list) {
        if (list.size() > 0) {
            int itemCount = getItemCount();
            List<StoryUIModel> list1 = findDifferent(list);
            this.stories.addAll(list1);
            notifyItemRangeInserted(itemCount, list1.size());
        }
    }

    /**
     * Appends by model equality rather than by id and leaves idSet untouched. The check is against
     * the current list only, so equal models that repeat inside the input are all appended; the
     * insert range starts at the new size minus the number added.
     */
    public final void addNewStories1(ArrayList<StoryUIModel> list) {
        if (list.size() > 0 && !this.stories.containsAll(list)) {
            ArrayList list1 = new ArrayList();
            Iterator<StoryUIModel> iterator2 = list.iterator();
            while (iterator2.hasNext()) {
                Object item = iterator2.next();
                StoryUIModel model = (StoryUIModel) item;
                if (!this.stories.contains(model)) {
                    list1.add(item);
                }
            }
            this.stories.addAll(list1);
            notifyItemRangeInserted(this.stories.size() - list1.size(), list1.size());
        }
    }

    @Override
    public int getItemCount() {
        return this.stories.size();
    }

    /**
     * Reads the current user from userManager on each call, so the userModal field set through
     * setUserModal is not what this returns.
     */
    public final UserUIModel getUserModal() {
        return this.userManager.getUser();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Marks the item view as having transient state, which tells RecyclerView not to recycle
        // it while its story is playing.
        viewHolder.itemView.setHasTransientState(true);
        StoryUIModel model = this.stories.get(i);
        viewHolder.bind(model);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemStoryViewBinding binding = ItemStoryViewBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder viewHolder) {
        // Pauses the page while the soft keyboard is shown and resumes it when the keyboard hides;
        // a new listener replaces the stored one on each attach.
        this.keyboardEventListener = new KeyboardEventListener(this.activity, isKeyboardOpen -> onViewAttachedToWindow$lambda$1(viewHolder, isKeyboardOpen));
    }

    // Pauses the story while the keyboard is open and resumes it when it closes.
    private static Unit onViewAttachedToWindow$lambda$1(ViewHolder viewHolder, Object obj) {
        if (((Boolean) obj).booleanValue()) {
            viewHolder.pause();
            return Unit.INSTANCE;
        }
        viewHolder.resume();
        return Unit.INSTANCE;
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder viewHolder) {
        // Copied into a local so the null check and the call use the same reference.
        KeyboardEventListener keyboardEventListener = this.keyboardEventListener;
        if (keyboardEventListener != null) {
            keyboardEventListener.onLifecyclePause();
        }
    }

    public final boolean getSmsSetting() {
        return this.smsSetting;
    }

    public final boolean getStartAnimating() {
        return this.startAnimating;
    }

    public final ArrayList<StoryUIModel> getStories() {
        return this.stories;
    }

    public final boolean getVerifyActive() {
        return this.verifyActive;
    }

    public final boolean isStoryAnimating() {
        return this.storyAnimating;
    }

    /**
     * Switches the adapter to the layout for other users' stories for every page bound after this
     * call; there is no way to switch back.
     */
    public final void myStoryChanged() {
        this.myStory = false;
    }

    public final void setSmsSetting(boolean smsSetting) {
        this.smsSetting = smsSetting;
    }

    public final void setStartAnimating(boolean startAnimating) {
        this.startAnimating = startAnimating;
    }

    /**
     * Replaces the list reference without notifying the RecyclerView or updating idSet.
     */
    public final void setStories(ArrayList<StoryUIModel> stories) {
        this.stories = stories;
    }

    public final void setUserModal(UserUIModel userModal) {
        this.userModal = userModal;
    }

    public final void setVerifyActive(boolean verifyActive) {
        this.verifyActive = verifyActive;
    }

    /**
     * One page: its progress bar, current item index and press timing. Items are drawn through
     * loadImage and playback is controlled through pause and resume.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        final ItemStoryViewBinding binding;

        /**
         * Index of the item now shown within the story's items; it is changed by initStoryView,
         * onNext, onPrev and onComplete, and read when a reply is sent.
         */
        int counter;
        /**
         * True while a reply is being sent; resume does nothing until the reply callback clears
         * it.
         */
        boolean requestInProgress;
        /**
         * Time of the last touch-down on the reverse or skip area, used by onPrev to tell a quick
         * tap from a long hold.
         */
        long pressTime;
        /**
         * Taps shorter than this many milliseconds on the first item go back to the previous
         * story.
         */
        long limit;

        @SuppressLint("ClickableViewAccessibility")
        private final View.OnTouchListener onTouchListener;

        public ViewHolder(ItemStoryViewBinding itemStoryViewBinding) {
            super(itemStoryViewBinding.getRoot());
            this.binding = itemStoryViewBinding;
            // 500 ms window for a tap to count as quick in onPrev.
            this.limit = 500L;
            this.onTouchListener = (view, motionEvent) -> onTouchListener$lambda$0(this, view, motionEvent);
        }

        // Static bridges for the shared story listeners (StoryHolderClickListener,
        // StoryItemClickListener, StoryRemoveClickListener, StoryFocusListener and
        // SearchItemClickListener code 3).
        public static void onReverseClicked(ViewHolder viewHolder, View view) {
            initStoryView$lambda$8(viewHolder, view);
        }

        public static void onSkipClicked(ViewHolder viewHolder, View view) {
            initStoryView$lambda$9(viewHolder, view);
        }

        public static void onProfileClick(StoryUIModel storyUIModel, ViewHolder viewHolder, StoryViewAdapter storyViewAdapter, View view) {
            bind$lambda$3(viewHolder, storyViewAdapter, storyUIModel, view);
        }

        public static void onReplySendClicked(StoryUIModel storyUIModel, ViewHolder viewHolder, StoryViewAdapter storyViewAdapter, View view) {
            bind$lambda$5(storyUIModel, viewHolder, storyViewAdapter, view);
        }

        public static void onDeleteClick(ViewHolder viewHolder, StoryViewAdapter storyViewAdapter, StoryUIModel storyUIModel, int i, View view) {
            bind$lambda$1(viewHolder, storyViewAdapter, storyUIModel, i, view);
        }

        public static void onMessageFocusChanged(StoryViewAdapter storyViewAdapter, ViewHolder viewHolder, StoryUIModel storyUIModel, View view, boolean hasFocus) {
            bind$lambda$4(storyViewAdapter, viewHolder, storyUIModel, view, hasFocus);
        }

        public static void onVisitorsClick(StoryViewAdapter storyViewAdapter, StoryItemUIModel item, View view) {
            loadImage$lambda$13(storyViewAdapter, item, view);
        }

        /**
         * Pauses first so playback does not move on while the host confirms the delete; the item
         * id comes from the progress view's current index, not from counter.
         */
        private static void bind$lambda$1(ViewHolder viewHolder, StoryViewAdapter storyViewAdapter, StoryUIModel storyUIModel, int i, View view) {
            viewHolder.pause();
            int currentIndex = viewHolder.binding.storiesProgressView.getCurrentIndex();
            storyViewAdapter.onDeleteClicked.invoke(storyUIModel.getItems().get(currentIndex).getId(), (Function0) () -> bind$lambda$12$lambda$11$lambda$10(viewHolder, storyUIModel, storyViewAdapter, i, currentIndex));
        }

        /**
         * Runs after the host confirms the delete. When the story has one item left, removing it
         * empties the story, so the removed flag is stored in preferences and the viewer closes
         * instead. Otherwise the item at the deleted index is removed, the model is written back
         * at position i, and the progress view is destroyed and rebuilt for the shorter list; for
         * example, deleting item 1 of 3 leaves 2 segments.
         */
        private static Unit bind$lambda$12$lambda$11$lambda$10(ViewHolder viewHolder, StoryUIModel storyUIModel, StoryViewAdapter storyViewAdapter, int i, int i2) {
            if (storyUIModel.getItems().size() == 1) {
                storyViewAdapter.prefs.setMyStoriesRemoved(true);
                storyViewAdapter.onCloseClicked.invoke();
                return Unit.INSTANCE;
            }
            storyUIModel.getItems().remove(i2);
            storyViewAdapter.getStories().set(i, storyUIModel);
            viewHolder.binding.storiesProgressView.destroy();
            viewHolder.initStoryView(storyUIModel, i);
            return Unit.INSTANCE;
        }

        private static void bind$lambda$2(StoryViewAdapter storyViewAdapter, View view) {
            storyViewAdapter.onCloseClicked.invoke();
        }

        /**
         * Pauses while the host opens the profile by nick; the host calls the supplied callback to
         * resume playback.
         */
        private static void bind$lambda$3(ViewHolder viewHolder, StoryViewAdapter storyViewAdapter, StoryUIModel storyUIModel, View view) {
            viewHolder.pause();
            storyViewAdapter.onProfileClicked.invoke(storyUIModel.getNick(), (Function0) () -> bind$lambda$9$lambda$8(viewHolder));
        }

        private static Unit bind$lambda$9$lambda$8(ViewHolder viewHolder) {
            viewHolder.resume();
            return Unit.INSTANCE;
        }

        // Users without SMS verification are asked to verify before they can write a reply.
        private static void bind$lambda$4(StoryViewAdapter storyViewAdapter, ViewHolder viewHolder, StoryUIModel storyUIModel, View view, boolean hasFocus) {
            if (hasFocus) {
                UserUIModel userModal = storyViewAdapter.getUserModal();
                // A null user counts as unverified; the prompt only appears when the SMS setting
                // is on.
                if (!Objects.equals(userModal != null ? userModal.getSmsVerification() : null, "1") && storyViewAdapter.getSmsSetting()) {
                    viewHolder.pause();
                    // Focus is cleared so the prompt does not reopen from the same focus event
                    // chain; verifyActive then blocks resume until the sheet reports back.
                    viewHolder.binding.editTextMessage.clearFocus();
                    storyViewAdapter.setVerifyActive(true);
                    VerifyAccountSheetFragment fragment = VerifyAccountSheetFragment.Companion.newInstance(true);
                    // On success the cached user is marked verified, so the next focus goes to the
                    // else branch without another prompt.
                    fragment.setOnVerified(verified -> {
                        UserUIModel user = storyViewAdapter.userManager.getUser();
                        if (user != null) {
                            user.setSmsVerification("1");
                        }
                        storyViewAdapter.setVerifyActive(false);
                        viewHolder.resume();
                        return Unit.INSTANCE;
                    });
                    fragment.setOnDismiss(() -> {
                        storyViewAdapter.setVerifyActive(false);
                        viewHolder.resume();
                        return Unit.INSTANCE;
                    });
                    // The sheet cannot be cancelled, so it closes only through the verified or
                    // dismiss callbacks, and both clear verifyActive and resume.
                    fragment.setCancelable(false);
                    fragment.show(storyViewAdapter.activity.getSupportFragmentManager(), "VerifyAccountSheetFragment");
                } else {
                    // Focusing the field always pauses playback; for a non-gold user, whose field
                    // takes no input, the host is told which story and adapter position the user
                    // wanted to reply to.
                    viewHolder.pause();
                    if (!storyViewAdapter.userManager.isGoldUser()) {
                        storyViewAdapter.onMessageWantedToBeSent.invoke(storyUIModel, Integer.valueOf(viewHolder.getAdapterPosition()));
                    }
                }
            }
        }

        private static void bind$lambda$5(StoryUIModel storyUIModel, ViewHolder viewHolder, StoryViewAdapter storyViewAdapter, View view) {
            // The reply goes to the item at counter, which is the item now shown.
            StoryItemUIModel storyItem = storyUIModel.getItems().get(viewHolder.counter);
            // Set before the request so any resume triggered meanwhile, such as by the keyboard
            // closing, leaves the story paused.
            viewHolder.requestInProgress = true;
            // The host gets the item id, the typed text and the story uuid; its callback clears
            // the flag and the text, hides the keyboard and resumes.
            storyViewAdapter.onReplyToStoryRequested.invoke(storyItem.getId(), StringExtensionKt.getValue(viewHolder.binding.editTextMessage.getText()), storyUIModel.getUuid(), (Function0) () -> {
                viewHolder.requestInProgress = false;
                viewHolder.binding.editTextMessage.setText("");
                MEditText editTextMessage = viewHolder.binding.editTextMessage;
                EdittextExtensionsKt.hideKeyboard(editTextMessage);
                viewHolder.resume();
                return Unit.INSTANCE;
            });
        }

        private static void initStoryView$lambda$8(ViewHolder viewHolder, View view) {
            viewHolder.binding.storiesProgressView.reverse();
        }

        private static void initStoryView$lambda$9(ViewHolder viewHolder, View view) {
            viewHolder.binding.storiesProgressView.skip();
        }

        /**
         * On ACTION_DOWN (0) the press time is stored and the story pauses; on ACTION_UP (1) it
         * resumes. Returning false leaves the event unconsumed, so the reverse and skip click
         * listeners still receive the tap.
         */
        private static boolean onTouchListener$lambda$0(ViewHolder viewHolder, View view, MotionEvent motionEvent) {
            int action = motionEvent.getAction();
            if (action == 0) {
                viewHolder.pressTime = DateTime.now().getMillis();
                viewHolder.pause();
                return false;
            }
            if (action != 1) return false;
            long millis = DateTime.now().getMillis();

            viewHolder.resume();
            return false;
        }

        /**
         * Sets up playback for one story at adapter position i: one progress segment per item,
         * 3000 ms per item. It places counter on the starting item, loads the avatar, draws the
         * current item, then starts or only fills the progress. Callers destroy the old progress
         * state first, as bind and the delete callback do.
         */
        final void initStoryView(StoryUIModel storyUIModel, int i) {
            StoriesProgressView storiesProgressView = this.binding.storiesProgressView;
            StoryViewAdapter storyViewAdapter = StoryViewAdapter.this;
            storiesProgressView.setStoriesCount(storyUIModel.getItems().size());
            storiesProgressView.setStoryDuration(3000L);
            storiesProgressView.setStoriesListener(new StoriesProgressView.StoriesListener() {
                @Override
                public void onComplete() {
                    // counter is reset so a recycled holder starts from the first item.
                    storyViewAdapter.storyAnimating = true;
                    counter = 0;
                    // The last story in the list closes the viewer instead of asking for a next
                    // story.
                    if (i == storyViewAdapter.getStories().size() - 1) {
                        storyViewAdapter.onCloseClicked.invoke();
                        return;
                    }
                    // When i is -1 the model's current index is looked up instead. For example,
                    // with 5 stories and i = 2, 5 > 3, so the progress view is destroyed and the
                    // host is asked for the next story.
                    if (storyViewAdapter.getStories().size() > ((i == -1 ? storyViewAdapter.getStories().indexOf(storyUIModel) : i) + 1)) {
                        binding.storiesProgressView.destroy();
                        storyViewAdapter.requestNextStory.invoke();
                    } else {
                        storyViewAdapter.onCloseClicked.invoke();
                    }
                }

                @Override
                public void onNext() {
                    storyViewAdapter.storyAnimating = true;
                    // counter moves forward even past the end; the bounds check keeps a final
                    // onNext from reading beyond the list. With 3 items, counter 2 becomes 3 and
                    // nothing is loaded.
                    counter++;
                    if (counter < storyUIModel.getItems().size()) {
                        StoryItemUIModel editStoryUIModel = storyUIModel.getItems().get(counter);
                        loadImage(editStoryUIModel);
                        // Only forward moves are saved to preferences; onPrev does not call
                        // setResult.
                        setResult(i, counter);
                    }
                }

                @Override
                public void onPrev() {
                    storyViewAdapter.storyAnimating = true;
                    int i2 = counter;
                    if (i2 - 1 < 0) {
                        // A quick tap on the first item goes back to the previous story.
                        if (DateTime.now().getMillis() - pressTime < limit) {
                            storyViewAdapter.goPreviousStory.invoke();
                        }
                    } else {
                        counter = i2 - 1;
                        StoryItemUIModel editStoryUIModel = storyUIModel.getItems().get(counter);
                        loadImage(editStoryUIModel);
                    }
                }
            });
            // When some items are still unseen, start right after the first seen item.
            List<StoryItemUIModel> items = storyUIModel.getItems();
            // Only a non-empty list is scanned. When every item is already seen, counter keeps
            // whatever value it held before.
            if (!(items instanceof Collection) || !items.isEmpty()) {
                Iterator<StoryItemUIModel> iterator2 = items.iterator();
                while (iterator2.hasNext()) {
                    if (!iterator2.next().getSeen()) {
                        Iterator<StoryItemUIModel> iterator3 = storyUIModel.getItems().iterator();
                        int firstSeenIndex = 0;
                        while (true) {
                            if (!iterator3.hasNext()) {
                                // No seen item gives -1, so counter becomes 0 and playback starts
                                // at the first item. For [unseen, seen, unseen] the first seen
                                // index is 1 and counter becomes 2.
                                firstSeenIndex = -1;
                                break;
                            } else if (iterator3.next().getSeen()) {
                                break;
                            } else {
                                firstSeenIndex++;
                            }
                        }
                        counter = firstSeenIndex + 1;
                        break;
                    }
                }
            }
            // Clamps a start past the end back to the last item. For [unseen, unseen, seen] the
            // first seen index is 2, counter becomes 3, and it is clamped to 2.
            if (counter >= storyUIModel.getItems().size()) {
                counter = storyUIModel.getItems().size() - 1;
            }
            this.binding.reverse.setOnClickListener(view -> initStoryView$lambda$8(this, view));
            // The same touch listener is set on both tap areas so a press on either pauses the
            // story and records pressTime.
            this.binding.reverse.setOnTouchListener(this.onTouchListener);
            this.binding.skip.setOnClickListener(view -> initStoryView$lambda$9(this, view));
            this.binding.skip.setOnTouchListener(this.onTouchListener);

            MImageView imageViewPhoto = this.binding.imageViewPhoto;
            String photo = storyUIModel.getPhoto();
            ImageLoader photoLoader = Coil.imageLoader(imageViewPhoto.getContext());
            Context context = imageViewPhoto.getContext();
            ImageRequest.Builder photoRequestBuilder = new ImageRequest.Builder(context);
            photoRequestBuilder.data(photo);
            photoRequestBuilder.target(imageViewPhoto);
            // Blurred-avatar stories get an 18-radius blur before the circle crop, except when the
            // photo path contains the img/female or img/male segment; those get only the circle
            // crop.
            if (storyUIModel.getPhotoBlur() && storyUIModel.getPhotoBlur() && !StringsKt.contains(storyUIModel.getPhoto(), "img/female", false)
                    && !StringsKt.contains(storyUIModel.getPhoto(), "img/male", false)) {
                Transformation[] transforms = new Transformation[2];
                Context blurContext = this.binding.imageViewPhoto.getContext();
                transforms[0] = new BlurTransformation(blurContext, 18.0F);
                transforms[1] = new CircleCropTransformation();
                photoRequestBuilder.transformations(transforms);
            } else {
                photoRequestBuilder.transformations(new CircleCropTransformation());
            }
            photoLoader.enqueue(photoRequestBuilder.build());

            StoryItemUIModel editStoryUIModel2 = storyUIModel.getItems().get(counter);
            loadImage(editStoryUIModel2);
            setResult(i, counter);
            // A page bound while the pager is still scrolling starts paused.
            if (this.binding.storiesProgressView.getCurrentIndex() < this.binding.storiesProgressView.getStoriesCount() && ((Boolean) storyViewAdapter.isScrolling.invoke()).booleanValue()) {
                pause();
            }
            // Only the first page bound after startAnimating was set starts animating from
            // counter; the flag is then cleared for later pages.
            if (storyViewAdapter.getStartAnimating()) {
                storyViewAdapter.setStartAnimating(false);
                this.binding.storiesProgressView.startStories(counter);
            } else {
                this.binding.storiesProgressView.fillSeenProgress(counter);
            }
        }

        private static void loadImage$lambda$13(StoryViewAdapter storyViewAdapter, StoryItemUIModel item, View view) {
            storyViewAdapter.openStoryVisitors.invoke(item.getId());
        }

        public final void bind(StoryUIModel storyUIModel) {
            StoryViewAdapter storyViewAdapter = StoryViewAdapter.this;
            // Holders are recycled, so any progress state left from an earlier story is destroyed
            // before this one is set up.
            this.binding.storiesProgressView.destroy();
            View constraintLayout = this.binding.constraintLayoutSendMessage;

            // A user's own story shows the footer with view counts, while other users' stories show
            // the reply bar.
            constraintLayout.setVisibility(storyViewAdapter.myStory ? View.GONE : View.VISIBLE);
            View constraintLayout2 = this.binding.constraintLayoutFooter;

            constraintLayout2.setVisibility(storyViewAdapter.myStory ? View.VISIBLE : View.GONE);
            // Position is looked up by model equality on each bind, and the delete and progress
            // callbacks use this value.
            final int i = storyViewAdapter.getStories().indexOf(storyUIModel);
            // Reaching the last story asks the host for more, passing the current count as the
            // offset.
            if (i == storyViewAdapter.getStories().size() - 1) {
                storyViewAdapter.loadNewStories.invoke(Integer.valueOf(storyViewAdapter.getStories().size()));
            }
            if (!storyViewAdapter.userManager.isGoldUser()) {
                // Non-gold users cannot type; focusing the field only triggers the focus handler.
                this.binding.editTextMessage.setInputType(InputType.TYPE_NULL);
                resume();
            }
            View imageView = this.binding.imageViewDeleteStory;

            // The delete icon is wired on every bind; its visibility is set by the layout or host,
            // not here.
            imageView.setOnClickListener(view -> bind$lambda$1(this, storyViewAdapter, storyUIModel, i, view));
            View imageView2 = this.binding.imageViewClose;

            imageView2.setOnClickListener(view -> bind$lambda$2(storyViewAdapter, view));
            MEditText mEditText = this.binding.editTextMessage;

            EdittextExtensionsKt.afterTextChanged(mEditText, text -> {
                // Send is enabled only while the field holds text.
                this.binding.imageViewSend.setEnabled(((String) text).length() > 0);
                return Unit.INSTANCE;
            });

            View frameLayout = this.binding.layoutImage;
            frameLayout.setOnClickListener(view -> bind$lambda$3(this, storyViewAdapter, storyUIModel, view));
            MEditText mEditText3 = this.binding.editTextMessage;
            mEditText3.setOnFocusChangeListener((view, hasFocus) -> bind$lambda$4(storyViewAdapter, this, storyUIModel, view, hasFocus));
            View imageView3 = this.binding.imageViewSend;
            imageView3.setOnClickListener(view -> bind$lambda$5(storyUIModel, this, storyViewAdapter, view));
            MTextView mTextView = this.binding.textViewNick;
            mTextView.setText(storyUIModel.getNick());
            // Sets the send state for text already in the field, because afterTextChanged does not
            // run until the text changes.
            this.binding.imageViewSend.setEnabled(StringExtensionKt.isNotNullOrEmpty(String.valueOf(this.binding.editTextMessage.getText())));
            // Must run last, after the listeners and nick are set, because it starts or fills the
            // progress.
            initStoryView(storyUIModel, i);
        }

        /**
         * Draws one item. On an own story it shows the seen count, the approval badge and up to
         * three visitor avatars. It then sets the relative time and loads the item image, and on
         * other users' stories reports the item as seen.
         */
        final void loadImage(StoryItemUIModel it) {
            StoryViewAdapter storyViewAdapter = StoryViewAdapter.this;
            if (storyViewAdapter.myStory) {
                MTextView mTextView = this.binding.textViewSeenCount;
                mTextView.setText(mTextView.getContext().getString(R.string.story_seen_count, Integer.valueOf(it.getSeenCount())));

                MTextView mTextView3 = this.binding.textViewStatus;
                int i = 0;
                // Rejected shows a red badge and Pending an orange-yellow one; Approved and None
                // clear and hide it.
                switch (it.getApproved()) {
                    case Rejected -> {
                        mTextView3.setText(mTextView3.getContext().getString(R.string.photo_declined));
                        mTextView3.setBackground(new MDrawable.Builder(mTextView3.getContext()).setBackgroundColorResId(R.color.red).setRadius(mTextView3.getContext().getResources().getDimension(R.dimen.common_radius)).addType(MDrawable.Type.BACKGROUND).build());
                        ViewExtensionKt.show(mTextView3);
                    }
                    case Pending -> {
                        mTextView3.setText(mTextView3.getContext().getString(R.string.photo_pending));
                        mTextView3.setBackground(new MDrawable.Builder(mTextView3.getContext()).setBackgroundColorResId(R.color.orange_yellow).setRadius(mTextView3.getContext().getResources().getDimension(R.dimen.common_radius)).addType(MDrawable.Type.BACKGROUND).build());
                        ViewExtensionKt.show(mTextView3);
                    }
                    case Approved, None -> {
                        mTextView3.setText("");
                        mTextView3.setBackground(null);
                        ViewExtensionKt.hide(mTextView3);
                    }
                }
                // Old avatars are removed first so recycling or moving between items does not
                // stack them.
                this.binding.linearLayoutVisitors.removeAllViews();
                // At most three visitors are drawn; with 5 visitors, min is 3, and with 1 it is 1.
                int min = Math.min(3, it.getVisitors().size());
                while (i < min) {
                    FeedUIModel feedUIModel = it.getVisitors().get(i);

                    ItemStoryVisitorBinding binding = ItemStoryVisitorBinding.inflate(LayoutInflater.from(this.binding.linearLayoutVisitors.getContext()), this.binding.linearLayoutVisitors, false);

                    MImageView imageView = binding.image;
                    String photo = feedUIModel.getPhoto();
                    ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                    ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageView.getContext());
                    requestBuilder.data(photo);
                    requestBuilder.target(imageView);
                    requestBuilder.transformations(new CircleCropTransformation());
                    imageLoader.enqueue(requestBuilder.build());

                    // From the second avatar on, a negative start margin of one medium margin
                    // makes each avatar overlap the one before it.
                    if (i > 0) {
                        MFrameLayout mFrameLayout = binding.getRoot();
                        ViewExtensionKt.setStartMargin(mFrameLayout, -mTextView3.getContext().getResources().getDimensionPixelSize(R.dimen.general_margin_medium));
                    }
                    this.binding.linearLayoutVisitors.addView(binding.getRoot());
                    i++;
                }

                // Tapping the avatar row opens the visitor list for this item's id.
                this.binding.linearLayoutVisitors.setOnClickListener(view -> loadImage$lambda$13(storyViewAdapter, it, view));
            }
            int year = it.getDate().getYear();
            int monthOfYear = it.getDate().getMonthOfYear();
            int dayOfMonth = it.getDate().getDayOfMonth();
            DateTime date = DateTime.now();
            String string;
            // Items from today show hours or minutes; items from other calendar days show a
            // formatted date.
            if (date.getYear() == year && date.getMonthOfYear() == monthOfYear && date.getDayOfMonth() == dayOfMonth) {
                // This is the difference of the hour-of-day fields, not of elapsed time. For
                // example, posted 15:02 and now 15:40 gives 0 hours, so minutes are shown: 38.
                int hourOfDay = date.getHourOfDay() - it.getDate().getHourOfDay();
                if (hourOfDay == 0) {
                    int minuteOfHour = date.getMinuteOfHour() - it.getDate().getMinuteOfHour();
                    // A zero minute difference is shown as 1 minute.
                    string = this.binding.textViewTime.getContext().getString(R.string.story_time_minute, Integer.valueOf(minuteOfHour == 0 ? 1 : minuteOfHour));
                } else {
                    string = this.binding.textViewTime.getContext().getString(R.string.story_time_hour, Integer.valueOf(hourOfDay));
                }
            } else {
                string = DateTimeExtensionKt.getFormattedDate(it.getDate());
            }
            this.binding.textViewTime.setText(string);
            MImageView imageView = this.binding.imageViewStory;
            String file = it.getFile();
            ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageView.getContext());
            requestBuilder.data(file);
            requestBuilder.target(imageView);
            requestBuilder.crossfade(true);
            imageLoader.enqueue(requestBuilder.build());
            // Every item drawn on another user's story, whether reached by start, onNext or
            // onPrev, is reported to the host as seen.
            if (!storyViewAdapter.myStory) {
                storyViewAdapter.markStoryItemSeen.invoke(it);
            }
        }

        public final void pause() {
            // Any exception from the progress view is ignored, so pause always ends by clearing
            // storyAnimating.
            try {
                this.binding.storiesProgressView.pause();
            } catch (Exception ignored) {
            }
            StoryViewAdapter.this.storyAnimating = false;
        }

        public final void resume() {
            StoryViewAdapter storyViewAdapter = StoryViewAdapter.this;
            // While the verification sheet is open, nothing is resumed or cleared.
            if (storyViewAdapter.getVerifyActive()) {
                return;
            }
            // Focus is cleared before the reply check, so the field loses focus even when playback
            // stays paused for a pending reply.
            this.binding.editTextMessage.clearFocus();
            if (this.requestInProgress) {
                return;
            }
            this.binding.storiesProgressView.resume();
            storyViewAdapter.storyAnimating = true;
        }

        /**
         * Saves the story position, item index and own-story flag to preferences.
         */
        final void setResult(int index, int counter) {
            StoryViewAdapter.this.prefs.setEndStoryIndex(index);
            StoryViewAdapter.this.prefs.setEndStorySubIndex(counter);
            StoryViewAdapter.this.prefs.setMyStory(StoryViewAdapter.this.myStory);
        }
    }

    /**
     * Compares two story lists by id only; areItemsTheSame and areContentsTheSame give the same
     * answer, so a story whose id is unchanged counts as unchanged even when its fields differ.
     */
    public final class SearchDiffUtil extends DiffUtil.Callback {
        private final List<StoryUIModel> newList;
        private final List<StoryUIModel> oldList;

        public SearchDiffUtil(List<StoryUIModel> oldList, List<StoryUIModel> newList) {
            super();
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return Objects.equals(this.oldList.get(oldItemPosition).getId(), this.newList.get(newItemPosition).getId());
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return Objects.equals(this.oldList.get(oldItemPosition).getId(), this.newList.get(newItemPosition).getId());
        }

        @Override
        public int getNewListSize() {
            return this.newList.size();
        }

        @Override
        public int getOldListSize() {
            return this.oldList.size();
        }
    }
}
