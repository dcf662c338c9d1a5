package com.welsalia.common.data.bean

/** The server's answer to a request for audit-ad material. */
class AuditAdMaterialResp
