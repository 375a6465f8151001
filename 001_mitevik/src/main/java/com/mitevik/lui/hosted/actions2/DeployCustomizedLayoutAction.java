package com.mitevik.lui.hosted.actions2;

import com.mitevik.lib.struts2.Struts2ModelDrivenAction;

/**
 * The deployment overview's action (deployLayout_*): its model, kept in the session, holds which
 * changed elements are to be deployed; applyDeployDecision records the user's choice (parameter
 * toDeploy: the tokens of the elements to deploy, separated by ";"; the others are kept as they
 * are deployed) and has them deployed.
 */
public class DeployCustomizedLayoutAction extends Struts2ModelDrivenAction<DeployCustomizedLayoutViewData>
{
	private static final long serialVersionUID = 1L;

	private String mToDeploy = "";

	@Override
	protected DeployCustomizedLayoutViewData createModel()
	{
		return new DeployCustomizedLayoutViewData();
	}

	public void setToDeploy(String toDeploy)
	{
		mToDeploy = toDeploy == null ? "" : toDeploy;
	}

	/** Records the elements chosen for deployment; then deploys them (result "success"). */
	public String applyDeployDecision()
	{
		// the choice posted is the whole decision: one recorded before in the session is dropped
		DeployCustomizedLayoutViewData model = resetModel();
		model.setDecided();
		for (String token : mToDeploy.split(";"))
			if (!token.isEmpty())
				model.setDeploy(token, true);
		return SUCCESS;
	}
}
