/*
 * Adapts an ad object reached through a Bridge to the lr base class. Outgoing requests (show,
 * readiness, ecpm, extra info, request id, cleanup) are sent as numbered codes through the wrapped
 * bridge's call. Incoming codes arrive through this class's own call and are relayed to the
 * listener returned by wd(). When si.si() is true, reads run as Callables via ge.r with a 500 ms
 * bounded wait and a default fallback, and sends and show are handed to ge as Runnables. The
 * constructor registers this object with the bridge before it reads the initial value.
 */
package com.bytedance.msdk.core.r.r.m.r.sk;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.core.adapter.base.r_2;
import com.bytedance.msdk.core.w.w;
import com.bytedance.msdk.m.lr;
import com.bytedance.msdk.r.lr.ge;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import bridge.BridgeParams;

public class m extends lr implements Bridge {

	/**
	 * The wrapped bridge that every outgoing request goes through; when it is null, each helper
	 * sends nothing and returns its default (0, "", false or not-ready).
	 */
	private Bridge r;
	/**
	 * Source data whose si() flag chooses between calling the bridge inline and routing through
	 * the ge helpers; a null si counts as false.
	 */
	private r_2 si;
	/**
	 * Taken from data.m; when it is null, the initial value read, ecpm and map forwarding, and
	 * showing are all skipped, and its nj() picks the show code.
	 */
	private w m_4;

	public m(r_2 data, Bridge bridge) {
		this.r = bridge;
		this.si = data;
		this.m_4 = data.m;

		// Registration comes first, so the bridge already holds this object when it is queried
		// just below.
		e();

		if (this.m_4 != null) {
			// ja() takes precedence: when it is true only the numeric oi() value is passed to r,
			// and only otherwise can e() lead to the lb() string being passed to zd.
			if (m_4.ja()) {
				r(oi());
			} else if (this.m_4.e()) {
				zd(lb());
			}
		}
	}

	private void e() {
		if (r != null) {
			BridgeParams builder = BridgeParams.create();
			// Sends this object itself under key 50009, so the bridge holds a reference back to
			// it.
			builder.add(50009, this);
			r.call(40009, builder.build(), null);
		}
	}

    @Override
    public boolean um() {
        return true;
    }

    /**
     * mediation 相关接口调用
     */
    @Override
    public <T> T call(int type, ValueSet valueSet, Class<T> returnType) {
        // Codes from the bridge are relayed to the wd() listener; unknown codes and a missing
        // listener do nothing, and every path returns null.
        switch (type) {
            case 60004:
                if (wd() != null) {
                    wd().sk();
                }
                break;
            case 60009:
                if (wd() != null) {
                    wd().w_();
                }
                break;
            case 60013:
                if (wd() != null) {
                    wd().m(2);
                }
                break;
            case 60014:
                if (wd() != null) {
                    wd().x_();
                }
                break;
            case 60015:
                if (wd() != null) {
                    wd().F_();
                }
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return null;
    }

    /**
     * 透传成功 ecpm
     */
    @Override
    public void m(final Map<String, Object> map) {
        if (m_4 == null) {
            return;
        }

        if (!m_4.ja()) {
            return;
        }

        // The value is read from el() and cast to int on the calling thread, so the Runnable below
        // carries a fixed number.
        final int ecpm = (int) el();
        if (si != null && si.si()) {
            // With si() true, the send is handed to ge.u as a Runnable instead of running inline.
            ge.u(new Runnable() {
                @Override
                public void run() {
                    g(ecpm);
                }
            });
        } else {
            g(ecpm);
        }
    }

    private void g(int ecpm) {
        if (r != null) {
            BridgeParams builder1 = BridgeParams.create();
            builder1.addInt(50007, ecpm);
            r.call(40013, builder1.build(), Void.class);
        }
    }

    /**
     * 广告重要信息
     */
    @Override
    public void r(final Map<String, Object> map) {
        if (m_4 == null) {
            return;
        }
        if (!m_4.ja()) {
            return;
        }
        // A null map is dropped here, so ge(Map) never sends null under 50010.
        if (map == null) {
            return;
        }

        if (si != null && si.si()) {
            ge.u(new Runnable() {
                @Override
                public void run() {
                    ge(map);
                }
            });
        } else {
            ge(map);
        }
    }

    private void ge(Map<String, Object> map) {
        if (r != null) {
            BridgeParams builder1 = BridgeParams.create();
            builder1.add(50010, map);
            r.call(40014, builder1.build(), Void.class);
        }
    }

    /**
     * 广告是否准备好了
     */
    @Override
    public MediationConstant.AdIsReadyStatus io() {
        // With si() true, the readiness query goes through rn(), which bounds the wait; otherwise
        // kt() asks the bridge inline.
        if (si != null && si.si()) {
            return rn();
        }
        return kt();
    }

    /**
     * 广告展示
     */
    @Override
    public void r(final ViewGroup view) {
        // With si() true, showing is handed to ge.si as a Runnable; otherwise it runs immediately
        // on the calling thread.
        if (si != null && si.si()) {
            ge.si(new Runnable() {
                @Override
                public void run() {
                    lr(view);
                }
            });
        } else {
            lr(view);
        }
    }

    @Override
    public boolean lr() {
        if (r != null) {
            return r.call(40012, null, Boolean.class);
        } else {
            return false;
        }
    }

    /**
     * Returns 0 without any bridge call when r is null; otherwise it returns the de() value,
     * through a 500 ms bounded wait when si() is true.
     */
    private double oi() {
        if (r == null) {
            return 0.0d;
        }
        if (si != null && si.si()) {
            return ow();
        } else {
            return de();
        }
    }

    /**
     * 透传信息
     */
    private String lb() {
        if (si != null && si.si()) {
            return ni();
        }
        return cw();
    }

    @Override
    public String ge() {
        if (si != null && si.si()) {
            return qn();
        }
        return iu();
    }

    /**
     * 展示错误回调
     */
    public void r(com.bytedance.msdk.core.r.r.m.r.ge.m showErrorInfo) {
        if (wd() != null) {
            int errorCode = 0;
            String errorMsg = "";
            // A null info still reaches the listener, as code 0 with an empty message; without a
            // listener the error is dropped.
            if (showErrorInfo != null) {
                errorCode = showErrorInfo.r();
                errorMsg = showErrorInfo.m();
            }
            wd().d_(new com.bytedance.msdk.api.r_2(errorCode, errorMsg));
        }
    }

    @Override
    public void u() {
        // Base cleanup runs before the bridge is sent code 40011.
        super.u();
        pe();
    }

    private void pe() {
        if (r != null) {
            r.call(40011, null, Void.class);
        }
    }

    private void lr(ViewGroup view) {
        if (view == null) {
            return;
        }
        // Existing children are cleared before the bridge draws into the container.
        view.removeAllViews();
        Context context = view.getContext();

        if (context instanceof Activity) {
            ViewGroup contentView = (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
            // A detached container in an Activity is attached to the content view at alpha 0 so
            // the show call runs while it is in the hierarchy, then removed and made opaque again;
            // attached containers and non-Activity contexts skip this.
            if (view.getParent() == null) {
                if (contentView != null) {
                    view.setAlpha(0.0f);
                    contentView.addView(view);
                }
                ge(view);
                if (contentView != null) {
                    contentView.removeView(view);
                    view.setAlpha(1.0f);
                }
                return;
            }
        }
        ge(view);
    }

    private void ge(ViewGroup view) {
        if (m_4 != null) {
            int adSlotType = m_4.nj();
            // Slot type 2 sends code 40008 and types 0 and 1 send 40029; any other value, or a
            // null m_4, shows nothing.
            if (adSlotType == 2) {
                si(view);
            } else if (adSlotType == 0 || adSlotType == 1) {
                u(view);
            }
        }
    }

    private void si(ViewGroup view) {
        if (r != null) {
            BridgeParams builder = BridgeParams.create();
            builder.add(50013, view);
            r.call(40008, builder.build(), null);
        }
    }

    private void u(ViewGroup view) {
        if (r != null) {
            BridgeParams builder = BridgeParams.create();
            builder.add(50013, view);
            r.call(40029, builder.build(), null);
        }
    }

    private int de() {
        if (r != null) {
            int value = r.call(40003, null, Integer.class);
            // A bridge answer of -1 becomes 0, so callers see 0 both for it and for a missing
            // bridge.
            if (value == -1) {
                return 0;
            }
            return value;
        }
        return 0;
    }

    private int ow() {
        Callable<Integer> callable = new Callable<Integer>() {
            @Override
            public Integer call() {
                return de();
            }
        };
        Future<Integer> future = ge.r(callable);
        try {
            // Waits at most 500 ms; on timeout, interruption or a failed task the stack trace is
            // printed and 0 returned, and the pending task is not cancelled.
            Integer result = future.get(500L, TimeUnit.MILLISECONDS);
            if (result != null) {
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    private String cw() {
        if (r != null) {
            return r.call(40004, null, String.class);
        }
        return "";
    }

    private String ni() {
        Callable<String> callable = new Callable<String>() {
            @Override
            public String call() {
                return cw();
            }
        };
        Future<String> future = ge.r(callable);
        try {
            // Same bounded wait as ow(), falling back to "" on timeout, failure or a null result.
            String result = future.get(500L, TimeUnit.MILLISECONDS);
            if (result != null) {
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    private String qn() {
        Callable<String> callable = new Callable<String>() {
            @Override
            public String call() {
                return iu();
            }
        };
        Future<String> future = ge.r(callable);
        String requestId = null;
        try {
            // Unlike ni(), a timeout or failure returns null rather than "", and any Throwable is
            // caught.
            requestId = future.get(500L, TimeUnit.MILLISECONDS);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return requestId;
    }

    private String iu() {
        String requestId = "";
        if (r != null) {
            // The id is the toString of the "request_id" entry in the map returned for code 40015;
            // a missing map or entry leaves "".
            Map map = r.call(40015, null, Map.class);
            if (map != null) {
                Object rid = map.get("request_id");
                if (rid != null) {
                    requestId = rid.toString();
                }
            }
        }
        return requestId;
    }

    private com.bytedance.msdk.r.m.lr wd() {
        // Casts md_3, a field declared outside this class, on each call; a null value passes
        // through, and every caller checks for it.
        return (com.bytedance.msdk.r.m.lr) md_3;
    }

    private MediationConstant.AdIsReadyStatus rn() {
        Callable<MediationConstant.AdIsReadyStatus> callable = new Callable<MediationConstant.AdIsReadyStatus>() {
            @Override
            public MediationConstant.AdIsReadyStatus call() {
                return kt();
            }
        };
        Future<MediationConstant.AdIsReadyStatus> future = ge.r(callable);
        try {
            // Falls back to AD_IS_NOT_READY on timeout, failure or a null result.
            MediationConstant.AdIsReadyStatus result = future.get(500L, TimeUnit.MILLISECONDS);
            if (result != null) {
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    private MediationConstant.AdIsReadyStatus kt() {
        if (r != null) {
            boolean isReady = r.call(40010, null, Boolean.class);
            if (isReady) {
                return MediationConstant.AdIsReadyStatus.AD_IS_READY;
            } else {
                return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
