/*
 * Collects unrelated helpers that share only this class: resolving navigation argument types read
 * from XML, merging cached and network HTTP headers, loading parameter rules from JSON, matching a
 * view tree against a path, fetching a navigation view model, naming table triggers and swapping
 * the current authentication token. Process-wide state lives in static fields of other classes.
 * Several methods create that state lazily under a lock, with a second null check inside it. The
 * instance methods serve the implemented callback interfaces, register log encoders, and read or
 * create an anonymous device id.
 */
package app.mlkit.telemetry;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.facebook.AuthenticationTokenManager$CurrentAuthenticationTokenChangedBroadcastReceiver;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.regex.Pattern;

import okhttp3.Headers;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The class holds no instance fields, so its static instances differ only by identity.
 */
public class AppSdkHelper implements androidx.databinding.e_2, migration.MigrationCallback, functions.Transform {
    /**
     * ensureInstance creates altInstance on its first call. The two final instances are separate
     * objects built at class load.
     */
    public static AppSdkHelper altInstance;
    public static AppSdkHelper instance;
    public static final AppSdkHelper defaultInstance = new AppSdkHelper();
    public static final AppSdkHelper fallbackInstance = new AppSdkHelper();

    /**
     * Returns expectedType when no type was inferred yet, and keeps argType when it already equals
     * expectedType. Any other earlier type is a conflict, reported with both names and the raw
     * data of typedValue. Example: argType null with expectedType int gives int, while argType
     * float with expectedType int throws.
     */
    public static nav.ArgType resolveTypedValue(TypedValue typedValue, nav.ArgType argType, nav.TypedArgType expectedType, String expectedName, String foundName) throws XmlPullParserException {
        if (argType == null || argType == expectedType) {
            return argType == null ? expectedType : argType;
        }
        throw new XmlPullParserException("Type is " + expectedName + " but found " + foundName + ": " + typedValue.data);
    }

    // Cached headers are kept unless the network response replaces them; 1xx warnings are dropped.
    public static Headers mergeHeaders(Headers responseHeaders, Headers networkHeaders) {
        // Between the two loops each name comes from one side only. The cached value wins for
        // Content-Length, Content-Encoding, Content-Type and the hop-by-hop names, and the network
        // value wins for every other name it carries.
        Headers.Builder combine = new Headers.Builder();
        int size = responseHeaders.size();
        for (int i = 0; i < size; i++) {
            String name = responseHeaders.name(i);
            String value = responseHeaders.value(i);
            // Example: cached ETag a with network ETag b keeps only b. A cached Warning whose
            // value starts with 1 is dropped even when the network has no Warning. A cached
            // Warning starting with 2 is kept when the network sends none.
            if ((!(strings.StringOps.equalsIgnoreCase("Warning", name) && strings.StringOps.startsWith(value, "1", false))) && (strings.StringOps.equalsIgnoreCase("Content-Length", name) || strings.StringOps.equalsIgnoreCase("Content-Encoding", name) || strings.StringOps.equalsIgnoreCase("Content-Type", name) || !isNotHopByHopHeader(name) || networkHeaders.get(name) == null)) {
                // addUnsafeNonAscii accepts values containing non-ASCII characters instead of
                // throwing on them.
                combine.addUnsafeNonAscii(name, value);
            }
        }
        int size2 = networkHeaders.size();
        for (int i = 0; i < size2; i++) {
            String name2 = networkHeaders.name(i);
            // The network side contributes every end-to-end name except the three content headers,
            // whose cached values were already copied above.
            if (!strings.StringOps.equalsIgnoreCase("Content-Length", name2) && !strings.StringOps.equalsIgnoreCase("Content-Encoding", name2) && !strings.StringOps.equalsIgnoreCase("Content-Type", name2) && isNotHopByHopHeader(name2)) {
                combine.addUnsafeNonAscii(name2, networkHeaders.value(i));
            }
        }
        return combine.build();
    }

    /**
     * Each top-level key names a rule, and its object supplies a comma-separated key list under k
     * and a value under v. Entries whose value is not an object add nothing. Example: {"purchase":
     * {"k": "price,amount", "v": "x"}} adds one rule with key purchase, keys price and amount, and
     * value x.
     */
    public static void registerEventFilters(JSONObject json) {
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JSONObject entry = json.optJSONObject(key);
            if (entry != null) {
                String keyRule = entry.optString("k");
                String valueRule = entry.optString("v");
                checks.FlagUtil.checkValueNotNull("k", keyRule);
                // optString yields an empty string for a missing k, so such an entry is skipped
                // before key and v are checked.
                if (keyRule.length() != 0) {
                    // This method only adds to the set from ParamRule.getRules and never clears
                    // it.
                    CopyOnWriteArraySet paramRules = rules.ParamRule.getRules();
                    checks.FlagUtil.checkValueNotNull("key", key);
                    List keyList = strings.StringOps.split(keyRule, new String[]{","}, 0, 6);
                    checks.FlagUtil.checkValueNotNull("v", valueRule);
                    paramRules.add(new rules.ParamRule(key, keyList, valueRule));
                }
            }
        }
    }

    /**
     * Recursively walks the view tree along a path of components. depth indexes the component the
     * current view must match, and index is the view's position among its parent's visible
     * children. Each step extends mapKey with the index: with mapKey "root", the third visible
     * child is keyed "root.2" and its first visible child "root.2.0". A null view yields an empty
     * list.
     */
    public static ArrayList collectMatchingViews(View view, List list, int depth, int index, String mapKey) {
        checks.FlagUtil.checkParameterNotNull("path", list);
        checks.FlagUtil.checkParameterNotNull("mapKey", mapKey);
        String childKey = mapKey + "." + index;
        ArrayList arrayList = new ArrayList();
        if (view == null) {
            return arrayList;
        }
        int childIndex = 0;
        // Once depth runs past the last component, the view is added, and the descent at the end
        // adds every visible descendant as well.
        if (depth < list.size()) {
            pathing.PathComponent component = (pathing.PathComponent) list.get(depth);
            // ".." steps up to the parent and tries the next component on each of the parent's
            // visible children, including this view when it is visible. It never descends from the
            // current view itself.
            if (checks.FlagUtil.areEqual(component.className, "..")) {
                ViewParent parent = view.getParent();
                // A view whose parent is not a ViewGroup, such as a root view, matches nothing for
                // "..".
                if (parent instanceof ViewGroup) {
                    ArrayList visibleChildren = getVisibleChildren((ViewGroup) parent);
                    int size = visibleChildren.size();
                    if (size <= 0) {
                        return arrayList;
                    }
                    do {
                        int nextIndex = childIndex + 1;
                        arrayList.addAll(collectMatchingViews((View) visibleChildren.get(childIndex), list, depth + 1, childIndex, childKey));
                        childIndex = nextIndex;
                    } while (childIndex < size);
                    return arrayList;
                }
                return arrayList;
            } else if (checks.FlagUtil.areEqual(component.className, ".")) {
                arrayList.add(new matching.MatchedView(view, childKey));
                return arrayList;
            } else if (component.index != -1 && index != component.index) {
                return arrayList;
            } else {
                // When the canonical class name differs, a component naming an android class can
                // still match by simple name. For example, android.widget.Button matches any view
                // whose getSimpleName is Button. Names without "android." reject the view.
                if (!checks.FlagUtil.areEqual(view.getClass().getCanonicalName(), component.className)) {
                    Pattern compile = Pattern.compile(".*android\\..*");
                    checks.FlagUtil.checkValueNotNull("compile(...)", compile);
                    String className = component.className;
                    checks.FlagUtil.checkParameterNotNull("input", className);
                    if (compile.matcher(className).matches()) {
                        List parts = strings.StringOps.split(component.className, new String[]{"."}, 0, 6);
                        if (((Collection) parts).isEmpty()) {
                            return arrayList;
                        }
                        String simpleName = (String) parts.get(parts.size() - 1);
                        if (!checks.FlagUtil.areEqual(view.getClass().getSimpleName(), simpleName)) {
                            return arrayList;
                        }
                    } else {
                        return arrayList;
                    }
                }
                // Each set bit of matchBitmask selects one more attribute that has to match.
                if ((component.matchBitmask & 1) > 0 && component.id != view.getId()) {
                    return arrayList;
                }
                // Text, description, hint and tag each match either the raw value or the hash of
                // its normalized form, so a path component may store either form. All selected
                // checks must pass, so their order does not change the result.
                if ((component.matchBitmask & 2) > 0) {
                    String text = pathing.ViewText.getTextOfView(view);
                    String hashedText = util.Storage.hash(util.Storage.normalizeText(text));
                    String expectedText = component.text;
                    if (!checks.FlagUtil.areEqual(expectedText, text) && !checks.FlagUtil.areEqual(expectedText, hashedText)) {
                        return arrayList;
                    }
                }
                if ((component.matchBitmask & 8) > 0) {
                    String description;
                    // A missing content description compares as an empty string.
                    if (view.getContentDescription() == null) {
                        description = "";
                    } else {
                        description = view.getContentDescription().toString();
                    }
                    String hashedDescription = util.Storage.hash(util.Storage.normalizeText(description));
                    String expectedDescription = component.description;
                    if (!checks.FlagUtil.areEqual(expectedDescription, description) && !checks.FlagUtil.areEqual(expectedDescription, hashedDescription)) {
                        return arrayList;
                    }
                }
                if ((component.matchBitmask & 16) > 0) {
                    String hint = pathing.ViewText.getHintOfView(view);
                    String hashedHint = util.Storage.hash(util.Storage.normalizeText(hint));
                    String expectedHint = component.hint;
                    if (!checks.FlagUtil.areEqual(expectedHint, hint) && !checks.FlagUtil.areEqual(expectedHint, hashedHint)) {
                        return arrayList;
                    }
                }
                if ((component.matchBitmask & 4) > 0) {
                    String tag;
                    // A missing tag compares as an empty string.
                    if (view.getTag() == null) {
                        tag = "";
                    } else {
                        tag = view.getTag().toString();
                    }
                    String hashedTag = util.Storage.hash(util.Storage.normalizeText(tag));
                    String expectedTag = component.tag;
                    if (!checks.FlagUtil.areEqual(expectedTag, tag) && !checks.FlagUtil.areEqual(expectedTag, hashedTag)) {
                        return arrayList;
                    }
                }
                // Only a view matching the last component is added. A match on an earlier
                // component adds nothing itself but continues into its children with the next
                // component.
                if (depth == list.size() - 1) {
                    arrayList.add(new matching.MatchedView(view, childKey));
                }
            }
        } else {
            arrayList.add(new matching.MatchedView(view, childKey));
        }
        // Reached for a fully matched view or any view past the path's end. Each visible child is
        // tried at depth + 1 with its position among visible children only. Example: with children
        // A visible, B gone and C visible, C gets index 1.
        if (view instanceof ViewGroup) {
            ArrayList visibleChildren2 = getVisibleChildren((ViewGroup) view);
            int size2 = visibleChildren2.size();
            if (size2 <= 0) {
                return arrayList;
            }
            do {
                int nextIndex = childIndex + 1;
                arrayList.addAll(collectMatchingViews((View) visibleChildren2.get(childIndex), list, depth + 1, childIndex, childKey));
                childIndex = nextIndex;
            } while (childIndex < size2);
            return arrayList;
        }
        return arrayList;
    }

    /**
     * Returns children whose visibility is View.VISIBLE, in child order, skipping INVISIBLE and
     * GONE ones. Positions in this list are the indexes collectMatchingViews compares against
     * component.index. A group with no children yields an empty list.
     */
    public static ArrayList getVisibleChildren(ViewGroup viewGroup) {
        ArrayList arrayList = new ArrayList();
        int childCount = viewGroup.getChildCount();
        if (childCount <= 0) {
            return arrayList;
        }
        int i = 0;
        do {
            int next = i + 1;
            View childAt = viewGroup.getChildAt(i);
            if (childAt.getVisibility() == 0) {
                arrayList.add(childAt);
            }
            i = next;
        } while (i < childCount);
        return arrayList;
    }

    /**
     * Asks a fetcher built from store, the NavStateViewModel FACTORY and empty creation extras for
     * the view model. The lookup key is the default-key prefix plus the class's qualified name, so
     * repeated calls on one store use the same key. A class without a qualified name, such as a
     * local or anonymous one, raises IllegalArgumentException.
     */
    public static nav.NavStateViewModel getViewModel(androidx.lifecycle.h1_2 store) {
        androidx.lifecycle.u0_2 factory = nav.NavStateViewModel.FACTORY;
        extras.EmptyExtras creationExtras = extras.EmptyExtras.INSTANCE;
        checks.FlagUtil.checkParameterNotNull("defaultCreationExtras", creationExtras);
        vmprovider.ViewModelFetcher fetcher = new vmprovider.ViewModelFetcher(store, factory, creationExtras);
        reflect.KClassRef modelClass = support.ClassRefs.of(nav.NavStateViewModel.class);
        String qualifiedName = support.ClassNames.qualifiedName(modelClass);
        if (qualifiedName != null) {
            return (nav.NavStateViewModel) fetcher.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
    }

    /**
     * Backtick-quotes the result so it can stand as an SQL identifier. Example: tableName users
     * with triggerType UPDATE gives `room_table_modification_trigger_users_UPDATE`.
     */
    public static String buildTriggerName(String tableName, String triggerType) {
        checks.FlagUtil.checkParameterNotNull("tableName", tableName);
        checks.FlagUtil.checkParameterNotNull("triggerType", triggerType);
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";
    }

    /**
     * Returns false for the eight listed names, compared ignoring case, and true for every other
     * name. So "te" gives false and "ETag" gives true.
     */
    public static boolean isNotHopByHopHeader(String name) {
        return (strings.StringOps.equalsIgnoreCase("Connection", name) || strings.StringOps.equalsIgnoreCase("Keep-Alive", name) || strings.StringOps.equalsIgnoreCase("Proxy-Authenticate", name) || strings.StringOps.equalsIgnoreCase("Proxy-Authorization", name) || strings.StringOps.equalsIgnoreCase("TE", name) || strings.StringOps.equalsIgnoreCase("Trailers", name) || strings.StringOps.equalsIgnoreCase("Transfer-Encoding", name) || strings.StringOps.equalsIgnoreCase("Upgrade", name)) ? false : true;
    }

    /**
     * Replaces the current authentication token on the shared manager and mirrors it in the
     * preferences cache. When the value changed, it also broadcasts the old and new tokens.
     */
    public static void setCurrentAuthenticationToken(core.AuthToken token) {
        sync.Monitor lock = core.AuthTokenManager.LOCK;
        core.AuthTokenManager manager = core.AuthTokenManager.instance;
        // The manager is built lazily. The null check repeated inside the lock stops a thread that
        // waited on the lock from building a second manager after the first thread stored one.
        if (manager == null) {
            synchronized (lock) {
                manager = core.AuthTokenManager.instance;
                if (manager == null) {
                    Context applicationContext = core.Sdk.getApplicationContext();
                    broadcast.LocalBroadcaster broadcaster = broadcast.LocalBroadcaster.getInstance(applicationContext);
                    checks.FlagUtil.checkValueNotNull("getInstance(applicationContext)", broadcaster);
                    core.AuthTokenCache tokenCache = new core.AuthTokenCache();
                    manager = new core.AuthTokenManager(broadcaster, tokenCache);
                    core.AuthTokenManager.instance = manager;
                }
            }
        }
        // The old token is read before the swap so that the broadcast can carry both values.
        core.AuthToken oldAuthenticationToken = manager.currentToken;
        manager.currentToken = token;
        core.AuthTokenCache authenticationTokenCache = manager.cache;
        // A non-null token is stored as JSON under a fixed preferences key. If toJson throws
        // JSONException, the cache keeps its previous entry while currentToken already holds the
        // new token.
        if (token != null) {
            authenticationTokenCache.getClass();
            try {
                JSONObject tokenJson = token.toJson();
                authenticationTokenCache.preferences.edit().putString("com.facebook.AuthenticationManager.CachedAuthenticationToken", tokenJson.toString()).apply();
            } catch (JSONException ignored) {
            }
        } else {
            // Clearing the token also removes the cached entry and clears cookies for the
            // application context.
            authenticationTokenCache.preferences.edit().remove("com.facebook.AuthenticationManager.CachedAuthenticationToken").apply();
            util.Storage.clearCookies(core.Sdk.getApplicationContext());
        }
        // Nothing is broadcast when util.Storage.areEqual reports the old and new tokens as equal.
        if (!util.Storage.areEqual(oldAuthenticationToken, token)) {
            Intent intent = new Intent(core.Sdk.getApplicationContext(), AuthenticationTokenManager$CurrentAuthenticationTokenChangedBroadcastReceiver.class);
            intent.setAction("com.facebook.sdk.ACTION_CURRENT_AUTHENTICATION_TOKEN_CHANGED");
            intent.putExtra("com.facebook.sdk.EXTRA_OLD_AUTHENTICATION_TOKEN", oldAuthenticationToken);
            intent.putExtra("com.facebook.sdk.EXTRA_NEW_AUTHENTICATION_TOKEN", token);
            manager.broadcaster.sendBroadcast(intent);
        }
    }

    /**
     * Wraps obj together with the given verification mode and the shared SpecLogger instance. A
     * null obj fails the parameter check before anything is built.
     */
    public static spec.VerifiedValue newVerifier(Object obj, int verificationMode) {
        spec.SpecLogger logger = spec.SpecLogger.INSTANCE;
        checks.FlagUtil.checkParameterNotNull("<this>", obj);
        android.support.v4.media.c_2.z("verificationMode", verificationMode);
        return new spec.VerifiedValue(obj, verificationMode, logger);
    }

    /**
     * Synchronized on the class, so concurrent first calls create a single altInstance and later
     * calls change nothing.
     */
    public static synchronized void ensureInstance() {
        if (altInstance == null) {
            altInstance = new AppSdkHelper();
        }
    }

    @Override
    public androidx.databinding.a0_2 a(androidx.databinding.z_2 binding, int localFieldId, ReferenceQueue referenceQueue) {
        return new androidx.databinding.v_2(binding, localFieldId, referenceQueue).w;
    }

    /**
     * Returns its argument unchanged, typed as a byte array. Null passes through, and any other
     * type fails with ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        return (byte[]) obj;
    }

    /**
     * Runs after a schema migration and requires a FrameworkDatabase, since any other Database
     * implementation fails the cast. The SQL statement runs first, so it reads the
     * last_enqueue_time values from before the timestamp write below.
     */
    @Override
    public void onPostMigrate(sqlite.Database database) {
        sqliteimpl.FrameworkDatabase frameworkDatabase = (sqliteimpl.FrameworkDatabase) database;
        // Rows with a nonzero last_enqueue_time and a nonzero interval_duration get period_count
        // 1.
        frameworkDatabase.execSql("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
        ContentValues contentValues = new ContentValues(1);
        contentValues.put("last_enqueue_time", Long.valueOf(System.currentTimeMillis()));
        // Writes the current time in milliseconds as last_enqueue_time through update, with no
        // bind arguments.
        frameworkDatabase.update(contentValues, new Object[0]);
    }

    // Pairs every log message type with the encoder that writes it.
    public void registerEncoders(registry.EncoderRegistry config) {
        // Each class is paired with its encoder's static instance, so every registry passed here
        // receives the same encoder objects.
        config.registerEncoder(SystemInfo.class, SystemInfoEncoder.instance);
        config.registerEncoder(DeviceInfo.class, DeviceInfoEncoder.instance);
        config.registerEncoder(ModelInfo.class, ModelInfoEncoder.instance);
        config.registerEncoder(ModelDownloadLog.class, ModelDownloadLogEncoder.instance);
        config.registerEncoder(ModelLoadLog.class, ModelLoadLogEncoder.instance);
        config.registerEncoder(ModelUnloadLog.class, ModelUnloadLogEncoder.instance);
        config.registerEncoder(ImageInfo.class, ImageInfoEncoder.instance);
        config.registerEncoder(ImageSize.class, ImageSizeEncoder.instance);
        config.registerEncoder(InputMetadata.class, InputMetadataEncoder.instance);
        config.registerEncoder(OutputMetadata.class, OutputMetadataEncoder.instance);
        config.registerEncoder(FaceDetectorOptions.class, FaceDetectorOptionsEncoder.instance);
        config.registerEncoder(FaceDetectionLog.class, FaceDetectionLogEncoder.instance);
        config.registerEncoder(BarcodeScannerOptions.class, BarcodeScannerOptionsEncoder.instance);
        config.registerEncoder(BarcodeScanLog.class, BarcodeScanLogEncoder.instance);
        config.registerEncoder(TextRecognizerOptions.class, TextRecognizerOptionsEncoder.instance);
        config.registerEncoder(TextRecognitionLog.class, TextRecognitionLogEncoder.instance);
        config.registerEncoder(ImageLabelerOptions.class, ImageLabelerOptionsEncoder.instance);
        config.registerEncoder(ImageLabelingLog.class, ImageLabelingLogEncoder.instance);
        config.registerEncoder(ObjectDetectorOptions.class, ObjectDetectorOptionsEncoder.instance);
        config.registerEncoder(ObjectDetectionLog.class, ObjectDetectionLogEncoder.instance);
        config.registerEncoder(PoseDetectorOptions.class, PoseDetectorOptionsEncoder.instance);
        config.registerEncoder(PoseDetectionLog.class, PoseDetectionLogEncoder.instance);
        config.registerEncoder(SegmenterOptions.class, SegmenterOptionsEncoder.instance);
        config.registerEncoder(SegmentationLog.class, SegmentationLogEncoder.instance);
        config.registerEncoder(LanguageIdOptions.class, LanguageIdOptionsEncoder.instance);
        config.registerEncoder(LanguageIdLog.class, LanguageIdLogEncoder.instance);
        config.registerEncoder(LanguageIdResult.class, LanguageIdResultEncoder.instance);
        config.registerEncoder(TranslatorOptions.class, TranslatorOptionsEncoder.instance);
        config.registerEncoder(TranslationLog.class, TranslationLogEncoder.instance);
        config.registerEncoder(TranslationResult.class, TranslationResultEncoder.instance);
        config.registerEncoder(SmartReplyOptions.class, SmartReplyOptionsEncoder.instance);
        config.registerEncoder(SmartReplyLog.class, SmartReplyLogEncoder.instance);
        config.registerEncoder(SmartReplyResult.class, SmartReplyResultEncoder.instance);
        config.registerEncoder(EntityExtractorOptions.class, EntityExtractorOptionsEncoder.instance);
        config.registerEncoder(EntityExtractionLog.class, EntityExtractionLogEncoder.instance);
        config.registerEncoder(EntityExtractionResult.class, EntityExtractionResultEncoder.instance);
        config.registerEncoder(DigitalInkOptions.class, DigitalInkOptionsEncoder.instance);
        config.registerEncoder(DigitalInkLog.class, DigitalInkLogEncoder.instance);
        config.registerEncoder(DigitalInkResult.class, DigitalInkResultEncoder.instance);
        config.registerEncoder(LanguageIdThreshold.class, LanguageIdThresholdEncoder.instance);
        config.registerEncoder(DocumentScannerOptions.class, DocumentScannerOptionsEncoder.instance);
        config.registerEncoder(DocumentScanLog.class, DocumentScanLogEncoder.instance);
        config.registerEncoder(DocumentScanResult.class, DocumentScanResultEncoder.instance);
        config.registerEncoder(SubjectSegmenterOptions.class, SubjectSegmenterOptionsEncoder.instance);
        config.registerEncoder(SubjectSegmentationLog.class, SubjectSegmentationLogEncoder.instance);
        config.registerEncoder(AccelerationInfo.class, AccelerationInfoEncoder.instance);
        config.registerEncoder(DelegateInfo.class, DelegateInfoEncoder.instance);
        config.registerEncoder(DelegateFailure.class, DelegateFailureEncoder.instance);
        config.registerEncoder(ValidationResult.class, ValidationResultEncoder.instance);
        config.registerEncoder(BenchmarkInfo.class, BenchmarkInfoEncoder.instance);
        config.registerEncoder(BenchmarkResult.class, BenchmarkResultEncoder.instance);
        config.registerEncoder(InferenceCommonLog.class, InferenceCommonLogEncoder2.instance);
        config.registerEncoder(InferenceTiming.class, InferenceTimingEncoder.instance);
        config.registerEncoder(PipelineConfig.class, PipelineConfigEncoder.instance);
        config.registerEncoder(PipelineStage.class, PipelineStageEncoder.instance);
        config.registerEncoder(PipelineStats.class, PipelineStatsEncoder.instance);
        config.registerEncoder(StreamingInfo.class, StreamingInfoEncoder.instance);
        config.registerEncoder(FrameStats.class, FrameStatsEncoder.instance);
        config.registerEncoder(LatencyStats.class, LatencyStatsEncoder.instance);
        config.registerEncoder(ResourceUsage.class, ResourceUsageEncoder.instance);
        config.registerEncoder(MemoryUsage.class, MemoryUsageEncoder.instance);
        config.registerEncoder(ApiCallLog.class, ApiCallLogEncoder.instance);
        config.registerEncoder(ApiCallResult.class, ApiCallResultEncoder.instance);
        config.registerEncoder(OptionSet.class, OptionSetEncoder.instance);
        config.registerEncoder(SessionInfo.class, SessionInfoEncoder.instance);
        config.registerEncoder(SessionStats.class, SessionStatsEncoder.instance);
        config.registerEncoder(ErrorInfo.class, ErrorInfoEncoder.instance);
        config.registerEncoder(ErrorKind.class, ErrorKindEncoder.instance);
        config.registerEncoder(AppInfo.class, AppInfoEncoder.instance);
        config.registerEncoder(AppState.class, AppStateEncoder.instance);
        config.registerEncoder(LibraryInfo.class, LibraryInfoEncoder.instance);
        config.registerEncoder(LibraryVersion.class, LibraryVersionEncoder.instance);
        config.registerEncoder(ModuleInfo.class, ModuleInfoEncoder.instance);
        config.registerEncoder(ModuleInstallLog.class, ModuleInstallLogEncoder.instance);
        config.registerEncoder(DownloadStatus.class, DownloadStatusEncoder.instance);
        config.registerEncoder(DownloadProgress.class, DownloadProgressEncoder.instance);
        config.registerEncoder(CameraInfo.class, CameraInfoEncoder.instance);
        config.registerEncoder(CameraSettings.class, CameraSettingsEncoder.instance);
        config.registerEncoder(RotationInfo.class, RotationInfoEncoder.instance);
        config.registerEncoder(CropInfo.class, CropInfoEncoder.instance);
        config.registerEncoder(ThermalState.class, ThermalStateEncoder.instance);
        config.registerEncoder(BatteryState.class, BatteryStateEncoder.instance);
        config.registerEncoder(NetworkState.class, NetworkStateEncoder.instance);
        config.registerEncoder(StorageState.class, StorageStateEncoder.instance);
        config.registerEncoder(GpuInfo.class, GpuInfoEncoder.instance);
        config.registerEncoder(NnapiInfo.class, NnapiInfoEncoder.instance);
        config.registerEncoder(CpuInfo.class, CpuInfoEncoder.instance);
        config.registerEncoder(HardwareInfo.class, HardwareInfoEncoder.instance);
        config.registerEncoder(CustomModelInfo.class, CustomModelInfoEncoder.instance);
        config.registerEncoder(RemoteModelInfo.class, RemoteModelInfoEncoder.instance);
        config.registerEncoder(LocalModelInfo.class, LocalModelInfoEncoder.instance);
        config.registerEncoder(ModelSource.class, ModelSourceEncoder.instance);
        config.registerEncoder(ModelHash.class, ModelHashEncoder.instance);
        config.registerEncoder(LabelInfo.class, LabelInfoEncoder.instance);
        config.registerEncoder(ClassifierOptions.class, ClassifierOptionsEncoder.instance);
        config.registerEncoder(ClassificationResult.class, ClassificationResultEncoder.instance);
        config.registerEncoder(BoundingBoxInfo.class, BoundingBoxInfoEncoder.instance);
        config.registerEncoder(ContourInfo.class, ContourInfoEncoder.instance);
        config.registerEncoder(LandmarkInfo.class, LandmarkInfoEncoder.instance);
        config.registerEncoder(TrackingInfo.class, TrackingInfoEncoder.instance);
        config.registerEncoder(TrackingStats.class, TrackingStatsEncoder.instance);
        config.registerEncoder(AggregatedLog.class, AggregatedLogEncoder.instance);
        config.registerEncoder(AggregationKey.class, AggregationKeyEncoder.instance);
        config.registerEncoder(AggregationStats.class, AggregationStatsEncoder.instance);
        config.registerEncoder(DurationHistogram.class, DurationHistogramEncoder.instance);
        config.registerEncoder(ScoreHistogram.class, ScoreHistogramEncoder.instance);
        config.registerEncoder(ConfidenceStats.class, ConfidenceStatsEncoder.instance);
        config.registerEncoder(ThresholdInfo.class, ThresholdInfoEncoder.instance);
        config.registerEncoder(ThresholdResult.class, ThresholdResultEncoder.instance);
        config.registerEncoder(ScannerLaunchLog.class, ScannerLaunchLogEncoder.instance);
        config.registerEncoder(ScannerUiSettings.class, ScannerUiSettingsEncoder.instance);
        config.registerEncoder(ScannerFeatureFlags.class, ScannerFeatureFlagsEncoder.instance);
        config.registerEncoder(PermissionState.class, PermissionStateEncoder.instance);
        config.registerEncoder(PermissionRequest.class, PermissionRequestEncoder.instance);
        config.registerEncoder(ShutdownLog.class, ShutdownLogEncoder.instance);
        config.registerEncoder(InitializationLog.class, InitializationLogEncoder.instance);
        config.registerEncoder(WarmupLog.class, WarmupLogEncoder.instance);
        config.registerEncoder(CacheInfo.class, CacheInfoEncoder.instance);
        config.registerEncoder(FeatureUsage.class, FeatureUsageEncoder.instance);
        config.registerEncoder(FeatureFlags.class, FeatureFlagsEncoder.instance);
        config.registerEncoder(ExperimentInfo.class, ExperimentInfoEncoder.instance);
        config.registerEncoder(ExperimentGroup.class, ExperimentGroupEncoder.instance);
    }

    /**
     * Returns the process-wide anonymous id. On first use it loads the id from shared preferences,
     * or creates and stores a new one built from the prefix XZ and a random UUID. A stored id is
     * therefore reused across launches.
     */
    public String getAnonymousDeviceId(Context context) {
        if (events.AppEventsState.getAnonymousId() == null) {
            // The check is repeated under the state lock so that two first callers cannot generate
            // two different ids.
            synchronized (events.AppEventsState.getLock()) {
                if (events.AppEventsState.getAnonymousId() == null) {
                    String string = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).getString("anonymousAppDeviceGUID", null);
                    // The assignment is skipped while CrashShield flags AppEventsState. Any
                    // throwable raised by the assignment is handed to CrashShield instead of
                    // propagating.
                    if (!safety.CrashShield.isObjectCrashing(events.AppEventsState.class)) {
                        try {
                            events.AppEventsState.anonymousId = string;
                        } catch (Throwable throwable) {
                            safety.CrashShield.handleThrowable(events.AppEventsState.class, throwable);
                        }
                    }
                    // A new id is generated only when preferences held none or the assignment
                    // above was skipped.
                    if (events.AppEventsState.getAnonymousId() == null) {
                        UUID randomUUID = UUID.randomUUID();
                        checks.FlagUtil.checkValueNotNull("randomUUID()", randomUUID);
                        String deviceGuid = checks.FlagUtil.concat("XZ", randomUUID);
                        if (!safety.CrashShield.isObjectCrashing(events.AppEventsState.class)) {
                            try {
                                events.AppEventsState.anonymousId = deviceGuid;
                            } catch (Throwable throwable) {
                                safety.CrashShield.handleThrowable(events.AppEventsState.class, throwable);
                            }
                        }
                        context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putString("anonymousAppDeviceGUID", events.AppEventsState.getAnonymousId()).apply();
                    }
                }
            }
        }
        // If both guarded assignments were skipped, the id is still null here and the method ends
        // with IllegalStateException.
        String anonymousId = events.AppEventsState.getAnonymousId();
        if (anonymousId != null) {
            return anonymousId;
        }
        throw new IllegalStateException("Required value was null.".toString());
    }

    /**
     * Creates the shared UserProfileManager on the first call, using the local broadcaster and a
     * new cache. Later calls return that same manager. The method synchronizes on the helper
     * instance it is called on.
     */
    public synchronized core.UserProfileManager getProfileCache() {
        if (core.UserProfileManager.instance == null) {
            broadcast.LocalBroadcaster broadcaster = broadcast.LocalBroadcaster.getInstance(core.Sdk.getApplicationContext());
            checks.FlagUtil.checkValueNotNull("getInstance(applicationContext)", broadcaster);
            core.UserProfileManager.instance = new core.UserProfileManager(broadcaster, new core.UserProfileCache());
        }
        core.UserProfileManager profileManager = core.UserProfileManager.instance;
        if (profileManager == null) {
            checks.FlagUtil.throwUninitialized("instance");
            throw null;
        }
        return profileManager;
    }

    /**
     * These hooks do nothing, and isEnabled returns false whatever setDebugMode or
     * setLoggingEnabled received.
     */
    public void onStart() {
    }

    public boolean isEnabled() {
        return false;
    }

    public void reset() {
    }

    public void setDebugMode(boolean enabled) {
    }

    public void setLoggingEnabled(boolean enabled) {
    }
}
