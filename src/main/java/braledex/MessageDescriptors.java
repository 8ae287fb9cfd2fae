/*
 * Builds, once when the class is loaded, the protobuf reflection metadata for the braledex schema.
 * That metadata is the file descriptor from BraledexSchema, one message descriptor per top-level
 * message picked by its position in that file, and one FieldAccessorTable per message listing its
 * fields' camel-case names. Field initializers run top to bottom, so the file descriptor is stored
 * before any positional lookup reads it. The static block then builds every table from descriptors
 * that already exist. Before use, each table still has to be bound to its message and builder
 * classes, because the two-argument constructor does not do that.
 */
package braledex;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.AnyProto;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.DurationProto;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly; its
 * class initialization does all the work.
 */
public abstract class MessageDescriptors
{

    // Built first, from src/main/proto/braledex.proto: every message descriptor below is looked up from this file descriptor
    private static Descriptors.FileDescriptor descriptor = BraledexSchema.getDescriptor();
    /**
     * Each descriptor is chosen by its zero-based position among the file's top-level messages in
     * declaration order, so index 0 is the schema's first message. Inserting or reordering
     * messages in the schema shifts every later index and pairs a descriptor with the wrong
     * message. An index past the last message throws IndexOutOfBoundsException.
     */
    static final Descriptors.Descriptor fromDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
    /**
     * Each table field is left unassigned here and gets its one value in the static block below,
     * which is allowed for a static final because that block runs exactly once.
     */
    static final GeneratedMessageV3.FieldAccessorTable fromFieldTable;
    /**
     * The descriptor at index 1 feeds coordErrorFieldTable, since descriptor and table names do
     * not always match. Pair them by which descriptor the static block passes to each table, not
     * by name.
     */
    static final Descriptors.Descriptor coordDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
    static final GeneratedMessageV3.FieldAccessorTable coordErrorFieldTable;
    static final Descriptors.Descriptor coordOfflineDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
    static final GeneratedMessageV3.FieldAccessorTable coordOfflineFieldTable;
    static final Descriptors.Descriptor dataDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(3);
    static final GeneratedMessageV3.FieldAccessorTable dataFieldTable;
    static final Descriptors.Descriptor sessionDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(4);
    static final GeneratedMessageV3.FieldAccessorTable sessionFieldTable;
    static final Descriptors.Descriptor typeValueDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(5);
    static final GeneratedMessageV3.FieldAccessorTable typeValueFieldTable;
    static final Descriptors.Descriptor nameDataDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(6);
    static final GeneratedMessageV3.FieldAccessorTable nameDataFieldTable;
    static final Descriptors.Descriptor codeDescriptionDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(7);
    static final GeneratedMessageV3.FieldAccessorTable codeDescriptionFieldTable;
    static final Descriptors.Descriptor providerDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(8);
    static final GeneratedMessageV3.FieldAccessorTable providerFieldTable;
    static final Descriptors.Descriptor macDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(9);
    static final GeneratedMessageV3.FieldAccessorTable macFieldTable;
    static final Descriptors.Descriptor cellDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(10);
    static final GeneratedMessageV3.FieldAccessorTable cellFieldTable;
    static final Descriptors.Descriptor satellitesDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(11);
    static final GeneratedMessageV3.FieldAccessorTable satellitesFieldTable;
    static final Descriptors.Descriptor unnamedDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(12);
    static final GeneratedMessageV3.FieldAccessorTable unnamedFieldTable;
    static final Descriptors.Descriptor coordDelayDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(13);
    static final GeneratedMessageV3.FieldAccessorTable coordDelayFieldTable;
    static final Descriptors.Descriptor statusDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(14);
    static final GeneratedMessageV3.FieldAccessorTable statusFieldTable;
    /**
     * Unlike its neighbours, this one comes from the nested types of statusDescriptor rather than
     * from the file. It therefore does not use up a top-level index, and the next lookup continues
     * at 15. It relies on statusDescriptor having been set on the line above.
     */
    static final Descriptors.Descriptor locationDescriptor = (Descriptors.Descriptor)statusDescriptor.getNestedTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable locationFieldTable;
    static final Descriptors.Descriptor statesDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(15);
    static final GeneratedMessageV3.FieldAccessorTable statesFieldTable;
    static final Descriptors.Descriptor lastCoordTimeDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(16);
    static final GeneratedMessageV3.FieldAccessorTable lastCoordTimeFieldTable;
    static final Descriptors.Descriptor failureReasonDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(17);
    static final GeneratedMessageV3.FieldAccessorTable failureReasonFieldTable;
    static final Descriptors.Descriptor producerKeyDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(18);
    static final GeneratedMessageV3.FieldAccessorTable producerKeyFieldTable;
    static final Descriptors.Descriptor producerKeyAltDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(19);
    static final GeneratedMessageV3.FieldAccessorTable producerKeyAltFieldTable;
    static final Descriptors.Descriptor offlineCoordDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(20);
    static final GeneratedMessageV3.FieldAccessorTable offlineCoordFieldTable;

    /**
     * Gives other code the same file descriptor that the positional lookups above are taken from.
     */
    public static Descriptors.FileDescriptor getDescriptor()
    {
        return descriptor;
    }

    /**
     * Runs after every field initializer above it, so each descriptor passed in is already set.
     * Each name array must list its message's fields in declaration order, one entry per field.
     * Protobuf pairs the i-th name with the i-th field and derives accessor method names from it,
     * such as getFrom and setFrom for "From".
     */
    static 
    {
        fromFieldTable = new GeneratedMessageV3.FieldAccessorTable(fromDescriptor, new String[] {
            "From", "To", "UserId", "Filter"
        });
        coordErrorFieldTable = new GeneratedMessageV3.FieldAccessorTable(coordDescriptor, new String[] {
            "Coord", "Error"
        });
        coordOfflineFieldTable = new GeneratedMessageV3.FieldAccessorTable(coordOfflineDescriptor, new String[] {
            "Coord", "IsOfline"
        });
        // The longest list, with 39 names, so the message at index 3 must declare 39 fields in
        // this same order. Name 0, "Ts", maps to its first field and name 38 maps to its last.
        dataFieldTable = new GeneratedMessageV3.FieldAccessorTable(dataDescriptor, new String[] {
            "Ts", "BatteryLevel", "Steps", "Turnovers", "ActivityType", "Reason", "IsCharging", "FailureReason", "Confidence", "Debug", 
            "Gps", "Wifi", "Lbs", "Locations", "Extension", "Threshold", 
            "IsOffline", "UnixTime", "Additional", "IsLocationReplaced", 
            "OriginalLatitude", "OriginalLongitude", "IsImportant", "DebugFields", "PacketLen", "UniqIndex", 
            "UniqIndexType", "Id", "OfflineThread", "Sensors", 
            "OriginalSpeed", "IsSpeedReplaced", "Indexes", "SendReason", "SessionStartDate", "SendDate", "PushId", "ClickhouseSpeed", 
            "IsClickhouseSpeedReplaced"
        });
        sessionFieldTable = new GeneratedMessageV3.FieldAccessorTable(sessionDescriptor, new String[] {
            "Session", "DefineSession", "DefineGlobal", "SendSession", "SendGlobal"
        });
        typeValueFieldTable = new GeneratedMessageV3.FieldAccessorTable(typeValueDescriptor, new String[] {
            "Type", "Value"
        });
        nameDataFieldTable = new GeneratedMessageV3.FieldAccessorTable(nameDataDescriptor, new String[] {
            "Name", "Data"
        });
        codeDescriptionFieldTable = new GeneratedMessageV3.FieldAccessorTable(codeDescriptionDescriptor, new String[] {
            "Code", "Description"
        });
        providerFieldTable = new GeneratedMessageV3.FieldAccessorTable(providerDescriptor, new String[] {
            "Provider", "Longitude", "Latitude", "Accuracy", "Age", "Speed", "Cource", "Altitude", 
            "SpeedAccuracy", "VerticalAccuracy", "CourceAccuracy"
        });
        macFieldTable = new GeneratedMessageV3.FieldAccessorTable(macDescriptor, new String[] {
            "Mac", "SignalStrength", "State", "Name"
        });
        cellFieldTable = new GeneratedMessageV3.FieldAccessorTable(cellDescriptor, new String[] {
            "CellId", "CountryCode", "SignalStrength", "OperatorId"
        });
        satellitesFieldTable = new GeneratedMessageV3.FieldAccessorTable(satellitesDescriptor, new String[] {
            "TotalSatellitesCount", "NotUsedSatellitesCount", "UsedSatellitesCount", "TimeToFirstFix"
        });
        unnamedFieldTable = new GeneratedMessageV3.FieldAccessorTable(unnamedDescriptor, new String[] {
            "Sensor", "X", "Y", "Z"
        });
        // ProducerExternalKey appears here as the third field and again in the tables for indexes
        // 15, 18 and 19. Each table is bound to its own descriptor, so the repeated name does not
        // clash.
        coordDelayFieldTable = new GeneratedMessageV3.FieldAccessorTable(coordDelayDescriptor, new String[] {
            "Coord", "MillisecondsToNextCoord", "ProducerExternalKey"
        });
        // Ten names for the message at index 14. Its nested message, whose descriptor was taken
        // from this descriptor's nested types, gets its own table in the next statement.
        statusFieldTable = new GeneratedMessageV3.FieldAccessorTable(statusDescriptor, new String[] {
            "Type", "DateTime", "Status", "SafeZoneId", "IndoorState", "Motion", "MoveType", "StopPlace", 
            "RouteId", "EstimatedArrivalTs"
        });
        // Two names, so the nested message must have exactly two fields, latitude-named first and
        // longitude-named second.
        locationFieldTable = new GeneratedMessageV3.FieldAccessorTable(locationDescriptor, new String[] {
            "Lat", "Lon"
        });
        statesFieldTable = new GeneratedMessageV3.FieldAccessorTable(statesDescriptor, new String[] {
            "UserId", "States", "ProducerExternalKey", "ReRequestDelay"
        });
        lastCoordTimeFieldTable = new GeneratedMessageV3.FieldAccessorTable(lastCoordTimeDescriptor, new String[] {
            "LastCoordTime"
        });
        failureReasonFieldTable = new GeneratedMessageV3.FieldAccessorTable(failureReasonDescriptor, new String[] {
            "Id", "FailureReasonCode"
        });
        // This table and the next list the same single name for the messages at indexes 18 and 19.
        // These are two distinct descriptors, so each gets a separate table.
        producerKeyFieldTable = new GeneratedMessageV3.FieldAccessorTable(producerKeyDescriptor, new String[] {
            "ProducerExternalKey"
        });
        producerKeyAltFieldTable = new GeneratedMessageV3.FieldAccessorTable(producerKeyAltDescriptor, new String[] {
            "ProducerExternalKey"
        });
        offlineCoordFieldTable = new GeneratedMessageV3.FieldAccessorTable(offlineCoordDescriptor, new String[] {
            "OfflineCoordCount", "LastOfflineCoordTs"
        });
        // Forces the file descriptors of protobuf's well-known Timestamp, Duration and Any types
        // to be built during this class's initialization, after every table above exists. The
        // returned values are discarded; only the loading matters.
        TimestampProto.getDescriptor();
        DurationProto.getDescriptor();
        AnyProto.getDescriptor();
    }
}
