/*
 * Exposes seven text properties and a header map of a subclass to the Bridge peer as keyed
 * getters, while call() answers no codes and always returns null. The getters are built into one
 * ValueSet on the first values() call and reused after that. Keys are 250001 title, 250002
 * subtitle, 250003 description, 250004 URL, 250005 token, 250006 headers, 250007 action and 250008
 * footer.
 */
package com.bytedance.sdk.openadsdk.bridge.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

import params.BridgeParams;

public abstract class TextBridge implements Bridge {
    /**
     * Null until values() first runs, then it holds the same ValueSet for the life of the object.
     */
    private ValueSet cachedValues;

    private ValueSet createValues() {
        BridgeParams create = BridgeParams.create();
        // Each getter defers to the subclass when get() runs, so the ValueSet holds getter objects
        // rather than the strings themselves.
        create.put(250001, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public String getValue() {
                return TextBridge.this.getTitle();
            }
        });
        create.put(250002, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public String getValue() {
                return TextBridge.this.getSubtitle();
            }
        });
        create.put(250003, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public String getValue() {
                return TextBridge.this.getDescription();
            }
        });
        create.put(250004, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public String getValue() {
                return TextBridge.this.getUrl();
            }
        });
        // 250006 is put before 250005, so keys are not added in numeric order.
        create.put(250006, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            // The map is handed over as the subclass returns it and is not copied here.
            public Map<String, String> getValue() {
                return TextBridge.this.getHeaders();
            }
        });
        create.put(250005, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public String getValue() {
                return TextBridge.this.getToken();
            }
        });
        create.put(250007, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public String getValue() {
                return TextBridge.this.getAction();
            }
        });
        create.put(250008, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public String getValue() {
                return TextBridge.this.getFooter();
            }
        });
        return create.build();
    }

    /**
     * Every code is ignored, so the peer reads this object only through values().
     */
    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        return null;
    }

    public abstract String getAction();

    public abstract String getDescription();

    public abstract String getFooter();

    public abstract Map<String, String> getHeaders();

    public abstract String getSubtitle();

    public abstract String getTitle();

    public abstract String getToken();

    public abstract String getUrl();

    @Override
    public ValueSet values() {
        ValueSet valueSet = this.cachedValues;
        if (valueSet != null) {
            return valueSet;
        }
        ValueSet createValues = createValues();
        this.cachedValues = createValues;
        return createValues;
    }
}
