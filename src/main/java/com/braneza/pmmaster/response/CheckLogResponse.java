/*
 * Adds no members, so it has exactly the fields and methods of CheckListResponse.
 */
package com.braneza.pmmaster.response;

public class CheckLogResponse extends CheckListResponse{

}
