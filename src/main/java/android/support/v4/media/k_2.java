package android.support.v4.media;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.appcompat.widget.k0_2;
import androidx.recyclerview.widget.c2_2;
import androidx.recyclerview.widget.e2_2;
import androidx.recyclerview.widget.g0_2;
import androidx.versionedparcelable.ParcelImpl;

import bundles.BundleUtil;

import checks.FlagUtil;

import java.util.LinkedHashMap;

import parcels.ParcelData;
import parcels.ParcelDetails;
import parcels.ParcelEntry;
import parcels.ParcelInfo;
import parcels.ParcelItem;
import parcels.ParcelPayload;
import parcels.ParcelRecord;

import v1.RestoredState;

/** Parcelable creator shared by several types; the field {@code a} selects which type is built. */
public final class k_2 implements Parcelable.Creator {
    /**
     * Selects which type this creator builds, fixed at construction. Both methods below must use
     * the same numbering, and any value not listed, including negatives, falls to the default
     * branch.
     */
    public final int a;

    public k_2(int type) {
        this.a = type;
    }

    /**
     * Each branch must read fields in exactly the order and encoding the matching writer used. A
     * mismatch shifts every later read in the parcel.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1:
                Object result = null;
                // The platform creator does the actual read. A null result makes this branch
                // return null, not an empty description.
                Object platformDescription = MediaDescription.CREATOR.createFromParcel(parcel);
                if (platformDescription != null) {
                    n_2 mediaDescriptionData = new n_2();
                    MediaDescription mediaDescription = (MediaDescription) platformDescription;
                    mediaDescriptionData.a = mediaDescription.getMediaId();
                    mediaDescriptionData.b = mediaDescription.getTitle();
                    mediaDescriptionData.c = mediaDescription.getSubtitle();
                    mediaDescriptionData.d = mediaDescription.getDescription();
                    mediaDescriptionData.e = mediaDescription.getIconBitmap();
                    mediaDescriptionData.f = mediaDescription.getIconUri();
                    Bundle extras = mediaDescription.getExtras();
                    Uri uri = null;
                    if (extras != null) {
                        // Runs before the URI lookup so the bundle is ready to be read.
                        BundleUtil.prepare(extras);
                        uri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    }
                    // A bundle holding only the media URI and the null marker stands for no extras.
                    if (uri != null) {
                        // The URI can only be non-null when extras exist, so extras is never null
                        // here.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null;
                        } else {
                            // Strips the internal keys so callers see only their own extras.
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    mediaDescriptionData.h = extras;
                    // A URI carried in extras wins. Otherwise the platform getter is used, but
                    // only on API 23 and later, where it exists.
                    if (uri != null) {
                        mediaDescriptionData.g = uri;
                    } else if (Build.VERSION.SDK_INT >= 23) {
                        mediaDescriptionData.g = mediaDescription.getMediaUri();
                    }
                    Object mediaId = mediaDescriptionData.a;
                    Object title = mediaDescriptionData.b;
                    Object subtitle = mediaDescriptionData.c;
                    Object description = mediaDescriptionData.d;
                    Object iconBitmap = mediaDescriptionData.e;
                    Object iconUri = mediaDescriptionData.f;
                    Object bundle = mediaDescriptionData.h;
                    Object mediaUri = mediaDescriptionData.g;
                    MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat((String) mediaId, (CharSequence) title, (CharSequence) subtitle, (CharSequence) description, (Bitmap) iconBitmap, (Uri) iconUri, (Bundle) bundle, (Uri) mediaUri);
                    // Keeps the platform object so it can be reused rather than rebuilt.
                    mediaDescriptionCompat.E = platformDescription;
                    result = mediaDescriptionCompat;
                }
                return result;
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // Java evaluates arguments left to right, so the int is read before the float.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                return new MediaSessionCompat$QueueItem(parcel);
            case 5:
                MediaSessionCompat$ResultReceiverWrapper mediaSessionCompat$ResultReceiverWrapper = new MediaSessionCompat$ResultReceiverWrapper();
                mediaSessionCompat$ResultReceiverWrapper.w = (ResultReceiver) ResultReceiver.CREATOR.createFromParcel(parcel);
                return mediaSessionCompat$ResultReceiverWrapper;
            case 6:
                return new MediaSessionCompat$Token(parcel.readParcelable((ClassLoader) null), null);
            case 7:
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // Read order is w, y, z, A, x. It follows the wire layout, not the field names.
                parcelableVolumeInfo.w = parcel.readInt();
                parcelableVolumeInfo.y = parcel.readInt();
                parcelableVolumeInfo.z = parcel.readInt();
                parcelableVolumeInfo.A = parcel.readInt();
                parcelableVolumeInfo.x = parcel.readInt();
                return parcelableVolumeInfo;
            case 8:
                return new PlaybackStateCompat(parcel);
            case 9:
                return new holders.ParcelHolder(parcel);
            case 10:
                FlagUtil.checkParameter("parcel", parcel);
                int resultCode = parcel.readInt();
                // A nonzero int means an Intent follows. Zero means nothing more is read and the
                // intent is null.
                return new intents.IntentResult(resultCode, parcel.readInt() != 0 ? (Intent) Intent.CREATOR.createFromParcel(parcel) : null);
            case 11:
                FlagUtil.checkParameter("inParcel", parcel);
                Parcelable sender = parcel.readParcelable(IntentSender.class.getClassLoader());
                // The sender is required, while the fill-in intent may be null.
                FlagUtil.checkNotNull(sender);
                Parcelable fillIntent = parcel.readParcelable(Intent.class.getClassLoader());
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                return new intents.SenderRequest((IntentSender) sender, (Intent) fillIntent, firstInt, secondInt);
            case 12:
                androidx.appcompat.widget.l_2 intState = new androidx.appcompat.widget.l_2();
                intState.w = parcel.readInt();
                return intState;
            case 13:
                k0_2 flagState = new k0_2(parcel);
                // The constructor consumes its own part of the parcel first, so this byte must be
                // read after it.
                flagState.w = parcel.readByte() != 0;
                return flagState;
            case 14:
                savedstate.IntSavedState viewState = new savedstate.IntSavedState(parcel);
                viewState.value = parcel.readInt();
                return viewState;
            case 15:
                FlagUtil.checkParameter("inParcel", parcel);
                return new RestoredState(parcel);
            case 16:
                g0_2 layoutState = new g0_2();
                layoutState.w = parcel.readInt();
                layoutState.x = parcel.readInt();
                // Booleans are written as ints, and only exactly 1 counts as true.
                layoutState.y = parcel.readInt() == 1;
                return layoutState;
            case 17:
                c2_2 itemState = new c2_2();
                itemState.w = parcel.readInt();
                itemState.x = parcel.readInt();
                itemState.z = parcel.readInt() == 1;
                int length = parcel.readInt();
                // A length of 0 or less reads no array and leaves y null, not empty. For example,
                // length 3 reads three ints into y.
                if (length > 0) {
                    int[] values = new int[length];
                    itemState.y = values;
                    parcel.readIntArray(values);
                }
                return itemState;
            case 18:
                e2_2 listState = new e2_2();
                listState.w = parcel.readInt();
                listState.x = parcel.readInt();
                int firstLength = parcel.readInt();
                // The length is stored even when no array follows, so y can be 0 or negative while
                // z stays null.
                listState.y = firstLength;
                if (firstLength > 0) {
                    int[] firstValues = new int[firstLength];
                    listState.z = firstValues;
                    parcel.readIntArray(firstValues);
                }
                int secondLength = parcel.readInt();
                listState.A = secondLength;
                if (secondLength > 0) {
                    int[] secondValues = new int[secondLength];
                    listState.B = secondValues;
                    parcel.readIntArray(secondValues);
                }
                // Three int-encoded flags, then a list whose elements load with the c2_2 class
                // loader.
                listState.D = parcel.readInt() == 1;
                listState.E = parcel.readInt() == 1;
                listState.F = parcel.readInt() == 1;
                listState.C = parcel.readArrayList(c2_2.class.getClassLoader());
                return listState;
            case 19:
                return new transfer.TransferState(parcel);
            case 20:
                return new ParcelImpl(parcel);
            case 21:
                String name = parcel.readString();
                FlagUtil.checkNotNull(name);
                int entryCount = parcel.readInt();
                // Insertion order follows the parcel. A negative count makes this constructor
                // throw IllegalArgumentException. A repeated key keeps its first position and
                // takes the later value.
                LinkedHashMap map = new LinkedHashMap(entryCount);
                for (int i = 0; i < entryCount; i++) {
                    String key = parcel.readString();
                    FlagUtil.checkNotNull(key);
                    String value = parcel.readString();
                    FlagUtil.checkNotNull(value);
                    map.put(key, value);
                }
                return new mappings.NamedStringMap(name, map);
            case 22:
                FlagUtil.checkParameter("source", parcel);
                return new ParcelData(parcel);
            case 23:
                FlagUtil.checkParameter("source", parcel);
                return new ParcelRecord(parcel);
            case 24:
                FlagUtil.checkParameter("source", parcel);
                return new ParcelEntry(parcel);
            case 25:
                FlagUtil.checkParameter("source", parcel);
                return new ParcelItem(parcel);
            case 26:
                FlagUtil.checkParameter("parcel", parcel);
                // Three ints then four strings are read left to right. The last three arguments
                // are fixed and never come from the parcel.
                return new ParcelInfo(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), null, null, false);
            case 27:
                FlagUtil.checkParameter("source", parcel);
                return new ParcelPayload(parcel);
            case 28:
                FlagUtil.checkParameter("source", parcel);
                return new ParcelDetails(parcel);
            default:
                FlagUtil.checkParameter("source", parcel);
                return new entries.EntryParcel(parcel);
        }
    }

    /**
     * Must mirror the numbering in createFromParcel. The array has size elements, all null.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.a) {
            case 0:
                return new MediaBrowserCompat$MediaItem[size];
            case 1:
                return new MediaDescriptionCompat[size];
            case 2:
                return new MediaMetadataCompat[size];
            case 3:
                return new RatingCompat[size];
            case 4:
                return new MediaSessionCompat$QueueItem[size];
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper[size];
            case 6:
                return new MediaSessionCompat$Token[size];
            case 7:
                return new ParcelableVolumeInfo[size];
            case 8:
                return new PlaybackStateCompat[size];
            case 9:
                return new holders.ParcelHolder[size];
            case 10:
                return new intents.IntentResult[size];
            case 11:
                return new intents.SenderRequest[size];
            case 12:
                return new androidx.appcompat.widget.l_2[size];
            case 13:
                return new k0_2[size];
            case 14:
                return new savedstate.IntSavedState[size];
            case 15:
                return new RestoredState[size];
            case 16:
                return new g0_2[size];
            case 17:
                return new c2_2[size];
            case 18:
                return new e2_2[size];
            case 19:
                return new transfer.TransferState[size];
            case 20:
                return new ParcelImpl[size];
            case 21:
                return new mappings.NamedStringMap[size];
            case 22:
                return new ParcelData[size];
            case 23:
                return new ParcelRecord[size];
            case 24:
                return new ParcelEntry[size];
            case 25:
                return new ParcelItem[size];
            case 26:
                return new ParcelInfo[size];
            case 27:
                return new ParcelPayload[size];
            case 28:
                return new ParcelDetails[size];
            default:
                return new entries.EntryParcel[size];
        }
    }
}
