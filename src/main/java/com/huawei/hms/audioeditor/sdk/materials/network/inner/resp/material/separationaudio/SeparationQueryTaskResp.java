/*
 * Holds the parsed reply for separation task queries and deletes: a status code and message plus a
 * list of per-instrument results, each with an instrument, a url and a fileId string. The
 * converters fill it through GsonUtils.fromJson from the response, or return a new empty instance
 * when there is nothing to parse. Only the nested bean has setters, so the outer fields change
 * only through parsing.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.separationaudio;

import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudResp;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

import java.util.List;

@KeepOriginal
public class SeparationQueryTaskResp extends BaseCloudResp {
    /**
     * Null when the reply has no divideResult entry, and also on the empty fallback bean the
     * converters return for a null response.
     */
    private List<SeparationResultBean> divideResult;

    /**
     * statusCode and statusMsg are both null on the empty fallback bean, so a caller cannot tell
     * that case from a reply lacking these fields.
     */
    private String statusCode;

    private String statusMsg;

    @KeepOriginal
    public static class SeparationResultBean {
        /**
         * One entry of divideResult; all three fields are plain strings that stay null unless the
         * reply or a setter fills them.
         */
        private String instrument;

        private String url;

        private String fileId;

        @Override
        public String toString() {
            return "DivideResultBean{"
                    + "instrument='"
                    + instrument
                    + '\''
                    + ", url='"
                    + url
                    + '\''
                    + ", fileId='"
                    + fileId
                    + '\''
                    + '}';
        }

        public String getFileId() {
            return fileId;
        }

        public String getInstrument() {
            return instrument;
        }

        public String getUrl() {
            return url;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public void setInstrument(String instrument) {
            this.instrument = instrument;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    @Override
    public String toString() {
        return "DivideQueryTaskResp{"
            + "statusMsg='"
            + statusMsg
            + '\''
            + ", statusCode='"
            + statusCode
            + '\''
            + ", divideResult="
            + divideResult
            + '}';
    }

    /**
     * Returns the list itself, not a copy, so changes a caller makes to it are seen by every other
     * holder of this response.
     */
    public List<SeparationResultBean> getDivideResult() {
        return divideResult;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMsg() {
        return statusMsg;
    }
}
