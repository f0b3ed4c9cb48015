/*
 * Turns Parcel data into objects of thirty different types through one Parcelable.Creator, and
 * writes one of those types, ServiceRequest, back into a Parcel. The kind value fixed at
 * construction picks the branch that createFromParcel takes and the element type of the array that
 * newArray makes. Each branch follows the same pattern. It reads an object header that yields an
 * end position, then reads field headers until that position and routes each one by its field id
 * to a typed ParcelReader call, then constructs the result. Field ids that have no case go to
 * ParcelReader.skipUnknownField. Fields that never appear keep the defaults set before the loop.
 * The static writer emits the same field ids that branch 4 of createFromParcel reads back.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import app.mlkit.telemetry.EventList;
import app.mlkit.telemetry.FloatConfig;
import app.mlkit.telemetry.InferenceStats;
import app.mlkit.telemetry.IntFlagsConfig;
import app.mlkit.telemetry.LayoutParams;
import app.mlkit.telemetry.PointHolder;
import app.mlkit.telemetry.PointsHolder;
import app.mlkit.telemetry.ResultMetrics;
import app.mlkit.telemetry.ThresholdParams;
import app.mlkit.telemetry.TimeWindowParams;

import codec.ParcelReader;
import codec.ParcelWriter;

import events.AuthorInfo;
import events.BundleWrapper;
import events.DefaultParams;
import events.EventDetails;
import events.ExtrasWrapper;
import events.NamedTimedEntry;

import connection.BinderParams;
import connection.ConnectionParams;
import connection.FeatureInfo;
import connection.IntentInfo;
import connection.TextIntParams;

import results.IndexFlagResult;
import results.IntBoolResult;
import results.IntentResult;
import results.LongPairResult;

import listing.ListResult;

/**
 * Implements the raw Parcelable.Creator, so createFromParcel returns Object and newArray returns
 * Object[]. Callers cast the results to the type that belongs to this instance's kind.
 */
public final class ParcelCreator implements Parcelable.Creator {
   /**
    * Selects the decoded type: values 0 through 28 each map to their own class, and any other
    * value, negative ones included, maps to DefaultParams. Because the field is final, one
    * instance always decodes the same type.
    */
   public final int kind;

   /**
    * Stores the selector without range checks; an out-of-range kind is not rejected and simply
    * falls through to the DefaultParams branch of both methods.
    */
   public ParcelCreator(int kind) {
      this.kind = kind;
   }

   /**
    * Writes the request as one framed object: field ids 1 to 8, then 10 to 15, with no field 9
    * written. Ids and value types must stay in step with the kind 4 branch of createFromParcel. A
    * field renumbered here but not there is skipped on read, and the reader's default is used in
    * its place.
    */
   public static void writeRequestToParcel(ServiceRequest request, Parcel parcel, int flags) {
      // The position returned here must be handed to finishObjectHeader after the last field.
      // Every field write has to fall between the two calls, or it lands outside the object that
      // the reader bounds by its end position.
      int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
      int versionCode = request.versionCode;
      // Int fields are written by hand as a header followed by writeInt, while the other fields go
      // through ParcelWriter helpers that take the field id directly.
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(versionCode);
      ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(request.callingUid);
      ParcelWriter.writeHeader(parcel, 3, 4);
      parcel.writeInt(request.callingPid);
      // Field 4 is the request id string and field 5 the binder; the reader picks them up with
      // readString and readBinder under the same ids.
      ParcelWriter.writeString(parcel, 4, request.requestId);
      ParcelWriter.writeBinder(parcel, 5, request.binder);
      ParcelWriter.writeTypedArray(parcel, 6, request.primaryParams, flags);
      ParcelWriter.writeBundle(parcel, 7, request.extras);
      ParcelWriter.writeParcelable(parcel, 8, request.account, flags);
      // Ids jump from 8 to 10 here; id 9 is never written, and the reader likewise has no case for
      // it.
      ParcelWriter.writeTypedArray(parcel, 10, request.secondaryParams, flags);
      ParcelWriter.writeTypedArray(parcel, 11, request.tertiaryParams, flags);
      // From here on, the flags parameter is reused as scratch storage for the int values of
      // fields 12, 13 and 14. Booleans become 1 or 0. Any typed write moved below this line would
      // receive one of these values instead of the caller's flags.
      flags = request.verbose ? 1 : 0;
      ParcelWriter.writeHeader(parcel, 12, 4);
      parcel.writeInt(flags);
      // The mode is written as a plain int under id 13 and is read back with readInt, not
      // readBoolean.
      flags = request.mode;
      ParcelWriter.writeHeader(parcel, 13, 4);
      parcel.writeInt(flags);
      flags = request.active ? 1 : 0;
      ParcelWriter.writeHeader(parcel, 14, 4);
      parcel.writeInt(flags);
      // The label is the last field and takes id 15, the highest id that the kind 4 reader
      // matches.
      ParcelWriter.writeString(parcel, 15, request.label);
      ParcelWriter.finishObjectHeader(parcel, headerStart);
   }

   /**
    * Decodes one object of the type picked by kind. The branches share no state apart from the
    * parcel's read position. In every branch a field that occurs twice overwrites the earlier
    * value, so the last occurrence wins. The order of fields in the stream does not matter,
    * because each header is matched by id.
    */
   @Override
   public Object createFromParcel(Parcel parcel) {
      // The final field is copied once into a local, and every branch test below compares against
      // that copy.
      int kind = this.kind;
      int end;
      // Each field header carries its field id in the low 16 bits.
      if(kind == 0) {
         // readHeader returns the end position of this object's data, and that value bounds the
         // field loop below.
         end = ParcelReader.readHeader(parcel);
         int first = 0;
         int second = 0;
         int third = 0;
         Scope[] scopes = null;

         // Runs while the read position is before end. An object with no fields skips the loop
         // entirely and is built from the initial values.
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The same id dispatch appears in two styles in this method, a switch or a chain of
            // nested ifs. The two styles behave the same.
            switch((char)header) {
            case 1:
               first = ParcelReader.readInt(parcel, header);
               break;
            case 2:
               second = ParcelReader.readInt(parcel, header);
               break;
            case 3:
               third = ParcelReader.readInt(parcel, header);
               break;
            case 4:
               scopes = (Scope[])ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
               break;
            default:
               // Ids with no case are handed to skipUnknownField instead of being read, so extra
               // fields from a writer do not stop decoding.
               ParcelReader.skipUnknownField(parcel, header);
            }
         }

         // ensureEnd gets the same end value that bounded the loop, once the loop has stopped.
         ParcelReader.ensureEnd(parcel, end);
         // Constructor arguments follow field ids 1 to 4; the scopes stay null when field 4 is
         // absent.
         return new ScopeListParams(first, second, third, scopes);
      } else if(kind == 1) {
         // Kind 1 reads ints at ids 1, 4 and 5 and booleans at ids 2 and 3. It passes them to
         // FlagsParams in id order.
         end = ParcelReader.readHeader(parcel);
         int first = 0;
         boolean firstFlag = false;
         boolean secondFlag = false;
         int second = 0;
         int third = 0;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               first = ParcelReader.readInt(parcel, header);
               break;
            case 2:
               firstFlag = ParcelReader.readBoolean(parcel, header);
               break;
            case 3:
               secondFlag = ParcelReader.readBoolean(parcel, header);
               break;
            case 4:
               second = ParcelReader.readInt(parcel, header);
               break;
            case 5:
               third = ParcelReader.readInt(parcel, header);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
            }
         }

         ParcelReader.ensureEnd(parcel, end);
         return new FlagsParams(first, firstFlag, secondFlag, second, third);
      } else if(kind == 2) {
         // Kind 2 reads a bundle (id 1), a FeatureInfo array (id 2), an int (id 3) and a nested
         // IntArrayParams (id 4).
         end = ParcelReader.readHeader(parcel);
         Bundle bundle = null;
         FeatureInfo[] features = null;
         int number = 0;
         IntArrayParams intArrayParams = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char)header;
            if(fieldId != 1) {
               if(fieldId != 2) {
                  if(fieldId != 3) {
                     if(fieldId != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                     } else {
                        // The nested object is decoded by IntArrayParams.CREATOR, which the kind 3
                        // branch of this method would handle only if that CREATOR is a kind 3
                        // instance of this class.
                        intArrayParams = (IntArrayParams)ParcelReader.readTypedObject(parcel, header, IntArrayParams.CREATOR);
                     }
                  } else {
                     number = ParcelReader.readInt(parcel, header);
                  }
               } else {
                  features = (FeatureInfo[])ParcelReader.readTypedArray(parcel, header, FeatureInfo.CREATOR);
               }
            } else {
               bundle = ParcelReader.readBundle(parcel, header);
            }
         }

         ParcelReader.ensureEnd(parcel, end);
         // Unlike the other branches, this one builds the result with the no-argument constructor
         // and assigns its fields directly. Absent fields are left as null or 0.
         BundleHolder holder = new BundleHolder();
         holder.bundle = bundle;
         holder.features = features;
         holder.number = number;
         holder.intArrayParams = intArrayParams;
         return holder;
      } else if(kind == 3) {
         // Kind 3 mixes a nested FlagsParams, two booleans, an int, and two int arrays. The arrays
         // are read inline rather than through a ParcelReader helper.
         end = ParcelReader.readHeader(parcel);
         FlagsParams flagsParams = null;
         boolean firstFlag = false;
         boolean secondFlag = false;
         int[] firstArray = null;
         int value = 0;
         int[] secondArray = null;
         int size;
         int position;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               flagsParams = (FlagsParams)ParcelReader.readTypedObject(parcel, header, FlagsParams.CREATOR);
               break;
            case 2:
               firstFlag = ParcelReader.readBoolean(parcel, header);
               break;
            case 3:
               secondFlag = ParcelReader.readBoolean(parcel, header);
               break;
            case 4:
               // readSize consumes the size part of the header, and position marks where the
               // array's bytes begin.
               size = ParcelReader.readSize(parcel, header);
               position = parcel.dataPosition();
               // A zero size means the array was written as null.
               if(size == 0) {
                  firstArray = null;
               } else {
                  // createIntArray reads a length and then that many ints. The explicit seek that
                  // follows puts the read position at position plus size no matter how many bytes
                  // were consumed. For example, with position 200 and size 16, the next header is
                  // read at 216.
                  firstArray = parcel.createIntArray();
                  parcel.setDataPosition(size + position);
               }
               break;
            case 5:
               value = ParcelReader.readInt(parcel, header);
               break;
            case 6:
               size = ParcelReader.readSize(parcel, header);
               position = parcel.dataPosition();
               // Field 6 repeats the field 4 logic; adding position and size in the other order
               // gives the same resume point.
               if(size == 0) {
                  secondArray = null;
               } else {
                  secondArray = parcel.createIntArray();
                  parcel.setDataPosition(position + size);
               }
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
            }
         }

         ParcelReader.ensureEnd(parcel, end);
         // Either array stays null when its field is absent or written with size zero, so callers
         // of IntArrayParams must accept null arrays.
         return new IntArrayParams(flagsParams, firstFlag, secondFlag, firstArray, value, secondArray);
      } else if(kind == 4) {
         // Kind 4 reverses writeRequestToParcel, with the same ids 1 to 8 and 10 to 15. Ints
         // default to 0, booleans to false, and strings, binder and account to null.
         end = ParcelReader.readHeader(parcel);
         // The scope array and both feature arrays start from ServiceRequest's shared defaults
         // rather than null, so a request without fields 6, 10 or 11 still carries arrays.
         Scope[] primaryParams = ServiceRequest.DEFAULT_SCOPES;
         // A fresh Bundle is allocated on every call, so an absent field 7 yields an empty bundle
         // that no other request shares.
         Bundle extras = new Bundle();
         FeatureInfo[] secondaryParams = ServiceRequest.DEFAULT_FEATURES;
         // tertiaryParams starts as the same array reference as secondaryParams, which is
         // ServiceRequest.DEFAULT_FEATURES. When fields 10 and 11 are both absent, the two
         // parameters hold one shared array.
         FeatureInfo[] tertiaryParams = secondaryParams;
         String requestId = null;
         IBinder binder = null;
         Account account = null;
         String label = null;
         int versionCode = 0;
         int callingUid = 0;
         int callingPid = 0;
         boolean verbose = false;
         int mode = 0;
         boolean active = false;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               versionCode = ParcelReader.readInt(parcel, header);
               break;
            case 2:
               callingUid = ParcelReader.readInt(parcel, header);
               break;
            case 3:
               callingPid = ParcelReader.readInt(parcel, header);
               break;
            case 4:
               requestId = ParcelReader.readString(parcel, header);
               break;
            case 5:
               binder = ParcelReader.readBinder(parcel, header);
               break;
            case 6:
               // Replaces the default scope array with whatever readTypedArray returns for this
               // field.
               primaryParams = (Scope[])ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
               break;
            case 7:
               extras = ParcelReader.readBundle(parcel, header);
               break;
            case 8:
               // The account written with writeParcelable is read back here through
               // Account.CREATOR.
               account = (Account)ParcelReader.readTypedObject(parcel, header, Account.CREATOR);
               break;
            // There is no case 9; an id 9 field falls to skipUnknownField, matching the writer,
            // which never emits id 9.
            case 10:
               secondaryParams = (FeatureInfo[])ParcelReader.readTypedArray(parcel, header, FeatureInfo.CREATOR);
               break;
            case 11:
               tertiaryParams = (FeatureInfo[])ParcelReader.readTypedArray(parcel, header, FeatureInfo.CREATOR);
               break;
            case 12:
               // Fields 12 and 14 were written as ints 1 or 0 and are read here as booleans.
               verbose = ParcelReader.readBoolean(parcel, header);
               break;
            case 13:
               mode = ParcelReader.readInt(parcel, header);
               break;
            case 14:
               active = ParcelReader.readBoolean(parcel, header);
               break;
            case 15:
               label = ParcelReader.readString(parcel, header);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
            }
         }

         ParcelReader.ensureEnd(parcel, end);
         // Arguments follow the same order as the writer's field sequence, so the decoded request
         // can be written back with the same ids.
         return new ServiceRequest(versionCode, callingUid, callingPid, requestId, binder, primaryParams, extras, account, secondaryParams, tertiaryParams, verbose, mode, active, label);
      } else if(kind == 5) {
         // Kind 5 reads a FeatureInfo list (id 1), a boolean (id 2) and two strings (ids 3 and 4).
         end = ParcelReader.readHeader(parcel);
         String firstText = null;
         String secondText = null;
         ArrayList features = null;
         boolean flag = false;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char)header;
            if(fieldId != 1) {
               if(fieldId != 2) {
                  if(fieldId != 3) {
                     if(fieldId != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                     } else {
                        secondText = ParcelReader.readString(parcel, header);
                     }
                  } else {
                     firstText = ParcelReader.readString(parcel, header);
                  }
               } else {
                  flag = ParcelReader.readBoolean(parcel, header);
               }
            } else {
               // readTypedList produces a raw ArrayList whose elements come from
               // FeatureInfo.CREATOR.
               features = ParcelReader.readTypedList(parcel, header, FeatureInfo.CREATOR);
            }
         }

         ParcelReader.ensureEnd(parcel, end);
         // firstText carries id 3 and secondText id 4; the constructor takes the list, flag, id 3
         // text and id 4 text in that order.
         return new ListResult(features, flag, firstText, secondText);
      } else if(kind == 6) {
         // Kind 6 holds a boolean at id 1 and an int at id 2.
         end = ParcelReader.readHeader(parcel);
         boolean flag = false;
         int value = 0;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char)header;
            if(fieldId != 1) {
               if(fieldId != 2) {
                  ParcelReader.skipUnknownField(parcel, header);
               } else {
                  value = ParcelReader.readInt(parcel, header);
               }
            } else {
               flag = ParcelReader.readBoolean(parcel, header);
            }
         }

         ParcelReader.ensureEnd(parcel, end);
         // The constructor takes the id 2 int before the id 1 boolean, the reverse of the id
         // order.
         return new IntBoolResult(value, flag);
      } else if(kind == 7) {
         // Kind 7 reads only field 1, a PendingIntent decoded through PendingIntent.CREATOR. Any
         // other id is skipped, and the result holds null when field 1 is absent.
         end = ParcelReader.readHeader(parcel);
         PendingIntent intent = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char)header;
            if(fieldId != 1) {
               ParcelReader.skipUnknownField(parcel, header);
            } else {
               intent = (PendingIntent)ParcelReader.readTypedObject(parcel, header, PendingIntent.CREATOR);
            }
         }

         ParcelReader.ensureEnd(parcel, end);
         return new IntentResult(intent);
      } else if(kind == 8) {
         // Kind 8 reads an int index at id 1 and a boolean at id 2 and passes them in id order.
         end = ParcelReader.readHeader(parcel);
         int index = 0;
         boolean flag = false;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char)header;
            if(fieldId != 1) {
               if(fieldId != 2) {
                  ParcelReader.skipUnknownField(parcel, header);
               } else {
                  flag = ParcelReader.readBoolean(parcel, header);
               }
            } else {
               index = ParcelReader.readInt(parcel, header);
            }
         }

         ParcelReader.ensureEnd(parcel, end);
         return new IndexFlagResult(index, flag);
      } else if(kind == 9) {
         // Kind 9 reads ints at ids 1, 2 and 5 and boxed longs at ids 3 and 4.
         end = ParcelReader.readHeader(parcel);
         // The longs are boxed and start as null, so an absent field stays distinguishable from a
         // stored zero.
         Long firstLong = null;
         Long secondLong = null;
         int first = 0;
         int second = 0;
         int third = 0;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char)header;
            if(fieldId != 1) {
               if(fieldId != 2) {
                  if(fieldId != 3) {
                     if(fieldId != 4) {
                        if(fieldId != 5) {
                           ParcelReader.skipUnknownField(parcel, header);
                        } else {
                           third = ParcelReader.readInt(parcel, header);
                        }
                     } else {
                        secondLong = ParcelReader.readLongObject(parcel, header);
                     }
                  } else {
                     firstLong = ParcelReader.readLongObject(parcel, header);
                  }
               } else {
                  second = ParcelReader.readInt(parcel, header);
               }
            } else {
               first = ParcelReader.readInt(parcel, header);
            }
         }

         ParcelReader.ensureEnd(parcel, end);
         // The id 5 int is the last constructor argument, after both longs.
         return new LongPairResult(first, second, firstLong, secondLong, third);
      } else if(kind == 10) {
         // Kind 10 reads two ints, a PendingIntent and a string at ids 1 to 4 and passes them in
         // id order.
         end = ParcelReader.readHeader(parcel);
         int first = 0;
         int second = 0;
         PendingIntent intent = null;
         String text = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char)header;
            if(fieldId != 1) {
               if(fieldId != 2) {
                  if(fieldId != 3) {
                     if(fieldId != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                     } else {
                        text = ParcelReader.readString(parcel, header);
                     }
                  } else {
                     intent = (PendingIntent)ParcelReader.readTypedObject(parcel, header, PendingIntent.CREATOR);
                  }
               } else {
                  second = ParcelReader.readInt(parcel, header);
               }
            } else {
               first = ParcelReader.readInt(parcel, header);
            }
         }

         ParcelReader.ensureEnd(parcel, end);
         return new IntentInfo(first, second, intent, text);
      } else if(kind == 11) {
         // Kind 11 reads a name string (id 1), an int (id 2) and a long (id 3).
         end = ParcelReader.readHeader(parcel);
         // The long defaults to -1 rather than 0 when field 3 is absent.
         long version = -1;
         int number = 0;
         String name = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char)header;
            if(fieldId != 1) {
               if(fieldId != 2) {
                  if(fieldId != 3) {
                     ParcelReader.skipUnknownField(parcel, header);
                  } else {
                     version = ParcelReader.readLong(parcel, header);
                  }
               } else {
                  number = ParcelReader.readInt(parcel, header);
               }
            } else {
               name = ParcelReader.readString(parcel, header);
            }
         }

         ParcelReader.ensureEnd(parcel, end);
         // Argument order is id 2, id 3, id 1: the int, the long, then the name.
         return new FeatureInfo(number, version, name);
      } else if(kind == 12) {
         // Kind 12 reads a string (id 1), booleans at ids 2, 3, 5 and 6, and a binder at id 4.
         end = ParcelReader.readHeader(parcel);
         String text = null;
         IBinder binder = null;
         boolean firstFlag = false;
         boolean secondFlag = false;
         boolean thirdFlag = false;
         boolean fourthFlag = false;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               text = ParcelReader.readString(parcel, header);
               break;
            case 2:
               firstFlag = ParcelReader.readBoolean(parcel, header);
               break;
            case 3:
               secondFlag = ParcelReader.readBoolean(parcel, header);
               break;
            case 4:
               binder = ParcelReader.readBinder(parcel, header);
               break;
            case 5:
               thirdFlag = ParcelReader.readBoolean(parcel, header);
               break;
            case 6:
               fourthFlag = ParcelReader.readBoolean(parcel, header);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
            }
         }

         ParcelReader.ensureEnd(parcel, end);
         // Arguments follow id order 1 to 6, so the binder sits between the second and third
         // booleans.
         return new ConnectionParams(text, firstFlag, secondFlag, binder, thirdFlag, fourthFlag);
      } else if(kind == 13) {
         // Kind 13 reads a boolean (id 1), a string (id 2) and ints at ids 3 and 4.
         end = ParcelReader.readHeader(parcel);
         String text = null;
         int first = 0;
         int second = 0;
         boolean flag = false;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char)header;
            if(fieldId != 1) {
               if(fieldId != 2) {
                  if(fieldId != 3) {
                     if(fieldId != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                     } else {
                        second = ParcelReader.readInt(parcel, header);
                     }
                  } else {
                     first = ParcelReader.readInt(parcel, header);
                  }
               } else {
                  text = ParcelReader.readString(parcel, header);
               }
            } else {
               flag = ParcelReader.readBoolean(parcel, header);
            }
         }

         ParcelReader.ensureEnd(parcel, end);
         // The boolean from id 1 is passed last, after the string and both ints.
         return new TextIntParams(text, first, second, flag);
      } else if(kind == 14) {
         // Kind 14 reads a string, a binder and two booleans at ids 1 to 4 and passes them in id
         // order.
         end = ParcelReader.readHeader(parcel);
         String text = null;
         IBinder binder = null;
         boolean firstFlag = false;
         boolean secondFlag = false;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char)header;
            if(fieldId != 1) {
               if(fieldId != 2) {
                  if(fieldId != 3) {
                     if(fieldId != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                     } else {
                        secondFlag = ParcelReader.readBoolean(parcel, header);
                     }
                  } else {
                     firstFlag = ParcelReader.readBoolean(parcel, header);
                  }
               } else {
                  binder = ParcelReader.readBinder(parcel, header);
               }
            } else {
               text = ParcelReader.readString(parcel, header);
            }
         }

         ParcelReader.ensureEnd(parcel, end);
         return new BinderParams(text, binder, firstFlag, secondFlag);
      } else if(kind == 15) {
         // Kind 15 reads only ids 2 and 3; an id 1 field, if present, is skipped.
         end = ParcelReader.readHeader(parcel);
         PointF[] points = null;
         int number = 0;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char)header;
            if(fieldId != 2) {
               if(fieldId != 3) {
                  ParcelReader.skipUnknownField(parcel, header);
               } else {
                  number = ParcelReader.readInt(parcel, header);
               }
            } else {
               // The points come back as a PointF array through PointF.CREATOR and stay null when
               // field 2 is absent.
               points = (PointF[])ParcelReader.readTypedArray(parcel, header, PointF.CREATOR);
            }
         }

         ParcelReader.ensureEnd(parcel, end);
         return new PointsHolder(points, number);
      } else if(kind == 16) {
         // Kind 16 reads two ints (ids 1 and 2), floats at ids 3 to 8, 10 to 12, 14 and 15, a
         // ResultMetrics array (id 9) and a PointsHolder array (id 13).
         end = ParcelReader.readHeader(parcel);
         ResultMetrics[] metrics = null;
         PointsHolder[] pointsHolders = null;
         int first = 0;
         int second = 0;
         float value3 = 0.0F;
         float value4 = 0.0F;
         float value5 = 0.0F;
         float value6 = 0.0F;
         // Floats for ids 7, 8 and 14 default to Float.MAX_VALUE and id 15 to -1, while the
         // remaining floats default to 0. An absent field therefore does not always read as zero.
         float value7 = Float.MAX_VALUE;
         float value8 = Float.MAX_VALUE;
         float value14 = Float.MAX_VALUE;
         float value10 = 0.0F;
         float value11 = 0.0F;
         float value12 = 0.0F;
         float value15 = -1.0F;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               first = ParcelReader.readInt(parcel, header);
               break;
            case 2:
               second = ParcelReader.readInt(parcel, header);
               break;
            case 3:
               value3 = ParcelReader.readFloat(parcel, header);
               break;
            case 4:
               value4 = ParcelReader.readFloat(parcel, header);
               break;
            case 5:
               value5 = ParcelReader.readFloat(parcel, header);
               break;
            case 6:
               value6 = ParcelReader.readFloat(parcel, header);
               break;
            case 7:
               value7 = ParcelReader.readFloat(parcel, header);
               break;
            case 8:
               value8 = ParcelReader.readFloat(parcel, header);
               break;
            case 9:
               metrics = (ResultMetrics[])ParcelReader.readTypedArray(parcel, header, ResultMetrics.CREATOR);
               break;
            case 10:
               value10 = ParcelReader.readFloat(parcel, header);
               break;
            case 11:
               value11 = ParcelReader.readFloat(parcel, header);
               break;
            case 12:
               value12 = ParcelReader.readFloat(parcel, header);
               break;
            case 13:
               pointsHolders = (PointsHolder[])ParcelReader.readTypedArray(parcel, header, PointsHolder.CREATOR);
               break;
            case 14:
               value14 = ParcelReader.readFloat(parcel, header);
               break;
            case 15:
               value15 = ParcelReader.readFloat(parcel, header);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
            }
         }

         ParcelReader.ensureEnd(parcel, end);
         // The id 14 float is the ninth argument, ahead of the id 9 metrics array, so the
         // constructor order does not follow id order. The remaining arguments do follow it.
         return new FloatConfig(first, second, value3, value4, value5, value6, value7, value8, value14, metrics, value10, value11, value12, pointsHolders, value15);
      } else if(kind == 17) {
         // Kind 17 reads ids 2 to 7; id 1 has no case. The float at id 7 defaults to -1 when
         // absent.
         end = ParcelReader.readHeader(parcel);
         int first = 0;
         int second = 0;
         int third = 0;
         boolean firstFlag = false;
         boolean secondFlag = false;
         float value = -1.0F;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 2:
               first = ParcelReader.readInt(parcel, header);
               break;
            case 3:
               second = ParcelReader.readInt(parcel, header);
               break;
            case 4:
               third = ParcelReader.readInt(parcel, header);
               break;
            case 5:
               firstFlag = ParcelReader.readBoolean(parcel, header);
               break;
            case 6:
               secondFlag = ParcelReader.readBoolean(parcel, header);
               break;
            case 7:
               value = ParcelReader.readFloat(parcel, header);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
            }
         }

         ParcelReader.ensureEnd(parcel, end);
         return new IntFlagsConfig(first, second, third, firstFlag, secondFlag, value);
      } else if(kind == 18) {
         // Kind 18 reads ints at ids 1 and 4 and floats at ids 2 and 3.
         end = ParcelReader.readHeader(parcel);
         int first = 0;
         float firstValue = 0.0F;
         float secondValue = 0.0F;
         int second = 0;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char)header;
            if(fieldId != 1) {
               if(fieldId != 2) {
                  if(fieldId != 3) {
                     if(fieldId != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                     } else {
                        second = ParcelReader.readInt(parcel, header);
                     }
                  } else {
                     secondValue = ParcelReader.readFloat(parcel, header);
                  }
               } else {
                  firstValue = ParcelReader.readFloat(parcel, header);
               }
            } else {
               first = ParcelReader.readInt(parcel, header);
            }
         }

         ParcelReader.ensureEnd(parcel, end);
         // The constructor takes both floats first, then the id 1 int, then the id 4 int.
         return new ResultMetrics(firstValue, secondValue, first, second);
      } else if(kind == 19) {
         // Kind 19 reads ints at ids 1 to 4 and a long at id 5.
         end = ParcelReader.readHeader(parcel);
         long time = 0L;
         int first = 0;
         int second = 0;
         int third = 0;
         int fourth = 0;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char)header;
            if(fieldId != 1) {
               if(fieldId != 2) {
                  if(fieldId != 3) {
                     if(fieldId != 4) {
                        if(fieldId != 5) {
                           ParcelReader.skipUnknownField(parcel, header);
                        } else {
                           time = ParcelReader.readLong(parcel, header);
                        }
                     } else {
                        fourth = ParcelReader.readInt(parcel, header);
                     }
                  } else {
                     third = ParcelReader.readInt(parcel, header);
                  }
               } else {
                  second = ParcelReader.readInt(parcel, header);
               }
            } else {
               first = ParcelReader.readInt(parcel, header);
            }
         }

         ParcelReader.ensureEnd(parcel, end);
         // The id 5 long leads the constructor arguments, followed by the four ints in id order.
         return new InferenceStats(time, first, second, third, fourth);
      } else if(kind == 20) {
         // Kind 20 reads an int count-like value at id 1 and a PointF list at id 2.
         end = ParcelReader.readHeader(parcel);
         ArrayList points = null;
         int number = 0;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char)header;
            if(fieldId != 1) {
               if(fieldId != 2) {
                  ParcelReader.skipUnknownField(parcel, header);
               } else {
                  points = ParcelReader.readTypedList(parcel, header, PointF.CREATOR);
               }
            } else {
               number = ParcelReader.readInt(parcel, header);
            }
         }

         ParcelReader.ensureEnd(parcel, end);
         // The list is passed before the id 1 int; it stays null when field 2 is absent.
         return new EventList(points, number);
      } else if(kind == 21) {
         // Kind 21 reads four ints (ids 1 to 4), a boolean (id 5) and a float (id 6) and passes
         // them in id order.
         end = ParcelReader.readHeader(parcel);
         int first = 0;
         int second = 0;
         int third = 0;
         int fourth = 0;
         boolean flag = false;
         float value = 0.0F;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               first = ParcelReader.readInt(parcel, header);
               break;
            case 2:
               second = ParcelReader.readInt(parcel, header);
               break;
            case 3:
               third = ParcelReader.readInt(parcel, header);
               break;
            case 4:
               fourth = ParcelReader.readInt(parcel, header);
               break;
            case 5:
               flag = ParcelReader.readBoolean(parcel, header);
               break;
            case 6:
               value = ParcelReader.readFloat(parcel, header);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
            }
         }

         ParcelReader.ensureEnd(parcel, end);
         return new ThresholdParams(first, second, third, fourth, flag, value);
      } else if(kind == 22) {
         // Kind 22 reads an int (id 1), a Rect (id 2), seven floats (ids 3 to 9) and two lists
         // (ids 10 and 11). Arguments follow id order.
         end = ParcelReader.readHeader(parcel);
         Rect bounds = null;
         ArrayList pointHolders = null;
         ArrayList eventLists = null;
         int number = 0;
         float value3 = 0.0F;
         float value4 = 0.0F;
         float value5 = 0.0F;
         float value6 = 0.0F;
         float value7 = 0.0F;
         float value8 = 0.0F;
         float value9 = 0.0F;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 1:
               number = ParcelReader.readInt(parcel, header);
               break;
            case 2:
               bounds = (Rect)ParcelReader.readTypedObject(parcel, header, Rect.CREATOR);
               break;
            case 3:
               value3 = ParcelReader.readFloat(parcel, header);
               break;
            case 4:
               value4 = ParcelReader.readFloat(parcel, header);
               break;
            case 5:
               value5 = ParcelReader.readFloat(parcel, header);
               break;
            case 6:
               value6 = ParcelReader.readFloat(parcel, header);
               break;
            case 7:
               value7 = ParcelReader.readFloat(parcel, header);
               break;
            case 8:
               value8 = ParcelReader.readFloat(parcel, header);
               break;
            case 9:
               value9 = ParcelReader.readFloat(parcel, header);
               break;
            case 10:
               // The id 10 list holds PointHolder elements and the id 11 list holds EventList
               // elements, each built by that class's CREATOR.
               pointHolders = ParcelReader.readTypedList(parcel, header, PointHolder.CREATOR);
               break;
            case 11:
               eventLists = ParcelReader.readTypedList(parcel, header, EventList.CREATOR);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
            }
         }

         ParcelReader.ensureEnd(parcel, end);
         return new LayoutParams(number, bounds, value3, value4, value5, value6, value7, value8, value9, pointHolders, eventLists);
      } else if(kind == 23) {
         // Kind 23 reads an int at id 1 and a PointF at id 2 and passes them in id order.
         end = ParcelReader.readHeader(parcel);
         int number = 0;
         PointF point = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char)header;
            if(fieldId != 1) {
               if(fieldId != 2) {
                  ParcelReader.skipUnknownField(parcel, header);
               } else {
                  point = (PointF)ParcelReader.readTypedObject(parcel, header, PointF.CREATOR);
               }
            } else {
               number = ParcelReader.readInt(parcel, header);
            }
         }

         ParcelReader.ensureEnd(parcel, end);
         return new PointHolder(number, point);
      } else if(kind == 24) {
         // Kind 24 reads ids 2 to 6: ints at 2, 3, 4 and 6, and a long at 5. Id 1 has no case.
         end = ParcelReader.readHeader(parcel);
         long time = 0L;
         int first = 0;
         int second = 0;
         int third = 0;
         int fourth = 0;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char)header;
            if(fieldId != 2) {
               if(fieldId != 3) {
                  if(fieldId != 4) {
                     if(fieldId != 5) {
                        if(fieldId != 6) {
                           ParcelReader.skipUnknownField(parcel, header);
                        } else {
                           fourth = ParcelReader.readInt(parcel, header);
                        }
                     } else {
                        time = ParcelReader.readLong(parcel, header);
                     }
                  } else {
                     third = ParcelReader.readInt(parcel, header);
                  }
               } else {
                  second = ParcelReader.readInt(parcel, header);
               }
            } else {
               first = ParcelReader.readInt(parcel, header);
            }
         }

         ParcelReader.ensureEnd(parcel, end);
         // The id 5 long comes first in the constructor, followed by the ints from ids 2, 3, 4 and
         // then 6.
         return new TimeWindowParams(time, first, second, third, fourth);
      } else if(kind == 25) {
         // Kind 25 reads ids 2 to 12, with no case for id 1. There are strings at 2, 3 and 7, an
         // AuthorInfo at 4, longs at 5, 9 and 11, a boolean at 6, and NamedTimedEntry objects at
         // 8, 10 and 12.
         end = ParcelReader.readHeader(parcel);
         String firstText = null;
         String secondText = null;
         long firstTime = 0L;
         long secondTime = 0L;
         long thirdTime = 0L;
         AuthorInfo author = null;
         String thirdText = null;
         NamedTimedEntry firstEntry = null;
         NamedTimedEntry secondEntry = null;
         NamedTimedEntry thirdEntry = null;
         boolean flag = false;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case 2:
               firstText = ParcelReader.readString(parcel, header);
               break;
            case 3:
               secondText = ParcelReader.readString(parcel, header);
               break;
            case 4:
               author = (AuthorInfo)ParcelReader.readTypedObject(parcel, header, AuthorInfo.CREATOR);
               break;
            case 5:
               firstTime = ParcelReader.readLong(parcel, header);
               break;
            case 6:
               flag = ParcelReader.readBoolean(parcel, header);
               break;
            case 7:
               thirdText = ParcelReader.readString(parcel, header);
               break;
            case 8:
               firstEntry = (NamedTimedEntry)ParcelReader.readTypedObject(parcel, header, NamedTimedEntry.CREATOR);
               break;
            case 9:
               secondTime = ParcelReader.readLong(parcel, header);
               break;
            case 10:
               secondEntry = (NamedTimedEntry)ParcelReader.readTypedObject(parcel, header, NamedTimedEntry.CREATOR);
               break;
            case 11:
               thirdTime = ParcelReader.readLong(parcel, header);
               break;
            case 12:
               thirdEntry = (NamedTimedEntry)ParcelReader.readTypedObject(parcel, header, NamedTimedEntry.CREATOR);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
            }
         }

         ParcelReader.ensureEnd(parcel, end);
         // Arguments follow id order 2 to 12, so each long sits directly before the entry that
         // follows it in the id sequence.
         return new EventDetails(firstText, secondText, author, firstTime, flag, thirdText, firstEntry, secondTime, secondEntry, thirdTime, thirdEntry);
      } else if(kind == 26) {
         // Kind 26 wraps a bundle stored under id 1.
         end = ParcelReader.readHeader(parcel);
         Bundle bundle = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char)header;
            if(fieldId != 1) {
               ParcelReader.skipUnknownField(parcel, header);
            } else {
               bundle = ParcelReader.readBundle(parcel, header);
            }
         }

         ParcelReader.ensureEnd(parcel, end);
         return new BundleWrapper(bundle);
      } else if(kind == 27) {
         // Kind 27 also wraps a single bundle, but reads it from id 2 and skips id 1. The two
         // wrapper kinds are not interchangeable on the same data.
         end = ParcelReader.readHeader(parcel);
         Bundle bundle = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char)header;
            if(fieldId != 2) {
               ParcelReader.skipUnknownField(parcel, header);
            } else {
               bundle = ParcelReader.readBundle(parcel, header);
            }
         }

         ParcelReader.ensureEnd(parcel, end);
         return new ExtrasWrapper(bundle);
      } else if(kind == 28) {
         // Kind 28 reads ids 2 to 5: a name string, a nested extras wrapper, an origin string and
         // a long.
         end = ParcelReader.readHeader(parcel);
         long time = 0L;
         String name = null;
         ExtrasWrapper extras = null;
         String origin = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char)header;
            if(fieldId != 2) {
               if(fieldId != 3) {
                  if(fieldId != 4) {
                     if(fieldId != 5) {
                        ParcelReader.skipUnknownField(parcel, header);
                     } else {
                        time = ParcelReader.readLong(parcel, header);
                     }
                  } else {
                     origin = ParcelReader.readString(parcel, header);
                  }
               } else {
                  // The nested wrapper is decoded by ExtrasWrapper.CREATOR from a field framed
                  // inside this object.
                  extras = (ExtrasWrapper)ParcelReader.readTypedObject(parcel, header, ExtrasWrapper.CREATOR);
               }
            } else {
               name = ParcelReader.readString(parcel, header);
            }
         }

         ParcelReader.ensureEnd(parcel, end);
         // Arguments follow id order 2, 3, 4, 5, so the long from id 5 comes last.
         return new NamedTimedEntry(name, extras, origin, time);
      } else {
         // Reached for every kind outside 0 to 28. It reads a string (id 1), a long (id 2) and an
         // int (id 3).
         end = ParcelReader.readHeader(parcel);
         int number = 0;
         long value = 0L;
         String text = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char)header;
            if(fieldId != 1) {
               if(fieldId != 2) {
                  if(fieldId != 3) {
                     ParcelReader.skipUnknownField(parcel, header);
                  } else {
                     number = ParcelReader.readInt(parcel, header);
                  }
               } else {
                  value = ParcelReader.readLong(parcel, header);
               }
            } else {
               text = ParcelReader.readString(parcel, header);
            }
         }

         ParcelReader.ensureEnd(parcel, end);
         // The constructor takes the id 3 int, the id 2 long and the id 1 string, the reverse of
         // id order.
         return new DefaultParams(number, value, text);
      }
   }

   /**
    * Returns an empty array of the type that createFromParcel builds for the same kind, with all
    * size slots null.
    */
   @Override
   public Object[] newArray(int size) {
      // The chain tests kinds 0 to 28 in order and falls back to DefaultParams, in the same
      // mapping as createFromParcel. Adding or renumbering a kind means changing both methods. The
      // outer cast to Object[] holds because every element type here is a reference type.
      return (Object[])(this.kind == 0?new ScopeListParams[size]:(this.kind == 1?new FlagsParams[size]:(this.kind == 2?new BundleHolder[size]:(this.kind == 3?new IntArrayParams[size]:(this.kind == 4?new ServiceRequest[size]:(this.kind == 5?new ListResult[size]:(this.kind == 6?new IntBoolResult[size]:(this.kind == 7?new IntentResult[size]:(this.kind == 8?new IndexFlagResult[size]:(this.kind == 9?new LongPairResult[size]:(this.kind == 10?new IntentInfo[size]:(this.kind == 11?new FeatureInfo[size]:(this.kind == 12?new ConnectionParams[size]:(this.kind == 13?new TextIntParams[size]:(this.kind == 14?new BinderParams[size]:(this.kind == 15?new PointsHolder[size]:(this.kind == 16?new FloatConfig[size]:(this.kind == 17?new IntFlagsConfig[size]:(this.kind == 18?new ResultMetrics[size]:(this.kind == 19?new InferenceStats[size]:(this.kind == 20?new EventList[size]:(this.kind == 21?new ThresholdParams[size]:(this.kind == 22?new LayoutParams[size]:(this.kind == 23?new PointHolder[size]:(this.kind == 24?new TimeWindowParams[size]:(this.kind == 25?new EventDetails[size]:(this.kind == 26?new BundleWrapper[size]:(this.kind == 27?new ExtrasWrapper[size]:(this.kind == 28?new NamedTimedEntry[size]:new DefaultParams[size])))))))))))))))))))))))))))));
   }
}
