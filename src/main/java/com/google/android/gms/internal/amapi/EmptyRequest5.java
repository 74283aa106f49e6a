/*
 * Message with no fields: it holds only a registered default instance and answers the base class's
 * numbered queries. Callers get builders for it from EmptyRequestBuilder4.
 */
package com.google.android.gms.internal.amapi;

public final class EmptyRequest5 extends ProtoMessage<EmptyRequest5, EmptyRequestBuilder4> implements ProtoMessageOrBuilder {
    private static final EmptyRequest5 DEFAULT_INSTANCE;

    static {
        EmptyRequest5 emptyRequest5 = new EmptyRequest5();
        DEFAULT_INSTANCE = emptyRequest5;
        ProtoMessage.registerDefaultInstance(EmptyRequest5.class, emptyRequest5);
    }

    private EmptyRequest5() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // i minus one picks the case; for example, i == 7 reaches case 6 and returns a parser for
        // this class.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // A null layout array is passed because the message declares no fields.
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyRequest5();
            case 4:
                return new EmptyRequestBuilder4(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.createParser(EmptyRequest5.class);
            default:
                return null;
        }
    }

    public static EmptyRequest5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
